/*
 * Returns the colour field of the RippleSpec held as owner. kind is not checked, so owner must be
 * a RippleSpec or the cast fails.
 */
package unnamed;

/** Supplies a colour when asked; kind 1 gives the colour of the RippleSpec it was made with. */
public final class ColorSupplier {
    public final int kind;
    public final Object owner;

    public ColorSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public long invoke() {
        return ((RippleSpec) owner).color;
    }
}
