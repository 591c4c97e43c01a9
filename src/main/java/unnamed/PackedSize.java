/*
 * Splits the long into two 32-bit halves and reinterprets each half's bits as a float, with no
 * rounding.
 */
package unnamed;

/** A size in dp packed into one long: the first float in the low 32 bits, the second in the high 32 bits. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float first(long packed) {
        // The int cast keeps only the low 32 bits, so the high half has no effect here.
        return Float.intBitsToFloat((int) packed);
    }

    public static float second(long packed) {
        // The unsigned shift brings the high half down without sign extension. A packer must mask
        // the low half with 0xFFFFFFFFL before ORing, or a negative low float would overwrite the
        // high bits.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
