/*
 * Equality and hashing use only the packed long; Long.hashCode XORs its high and low 32 bits.
 */
package unnamed;

/** A size in pixels packed into one long. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
