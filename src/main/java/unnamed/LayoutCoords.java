/*
 * Keeps an element's offset from its parent and converts positions between local and root space,
 * or between two elements, by summing offsets up each parent chain.
 */
package unnamed;

/**
 * A laid-out element's coordinates: where it sits in its root. Positions are packed x (high 32 bits) and y
 * (low 32 bits) floats.
 */
public class LayoutCoords {
    public final LayoutCoords parent;
    public final float x;
    public final float y;
    public boolean attached = true;

    public LayoutCoords(LayoutCoords parent, float x, float y) {
        this.parent = parent;
        this.x = x;
        this.y = y;
    }

    public boolean isAttached() {
        return attached;
    }

    private float rootX() {
        // Recursive sum of the x offsets from here up to the root, the root's own offset included.
        return parent == null ? x : parent.rootX() + x;
    }

    private float rootY() {
        return parent == null ? y : parent.rootY() + y;
    }

    /** A local position in root coordinates. */
    public long toRoot(long position) {
        // The high 32 bits hold x's float bits and the low 32 bits y's. Each half gets the root
        // offset added, and the pair is packed again.
        return FloatRect.pack(Float.intBitsToFloat((int) (position >> 32)) + rootX(), Float.intBitsToFloat((int) position) + rootY());
    }

    /** A position given in source's coordinates, in these coordinates. */
    public long positionOf(LayoutCoords source, long position) {
        long root = source.toRoot(position);
        // Goes through the root: source's position is lifted to root coordinates, then this
        // element's root offset is subtracted.
        return FloatRect.pack(Float.intBitsToFloat((int) (root >> 32)) - rootX(), Float.intBitsToFloat((int) root) - rootY());
    }

    /** The root these coordinates hang from. */
    public LayoutCoords root() {
        return parent == null ? this : parent.root();
    }
}
