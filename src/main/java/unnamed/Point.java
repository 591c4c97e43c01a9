/*
 * Wraps a packed long; isNaN is static and works on a raw long, not on an instance.
 */
package unnamed;

/** A position packed into a long: x in the high 32 bits, y in the low, both floats. */
public final class Point {
    public final long value;

    public Point(long value) {
        this.value = value;
    }

    public static boolean isNaN(long packed) {
        // The arithmetic shift plus int cast takes the high word and the plain cast takes the low
        // one. Each word is read as float bits, and either being NaN makes the result true.
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
