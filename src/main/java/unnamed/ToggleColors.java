/*
 * Two instances are equal when their packed ints match, and the hash is that int, so equal
 * instances hash alike.
 */
package unnamed;

/** A toggle's colours, packed in one int. */
public final class ToggleColors {
    public final int packed;

    public ToggleColors(int packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleColors && ((ToggleColors) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return packed;
    }
}
