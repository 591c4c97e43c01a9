/*
 * Every sp overload ends up in sp(double), which narrows the value to float and puts its raw bits
 * under the sp unit; isSpecified and value read the two halves back out.
 */
package unnamed;

/**
 * Text sizes as Compose packs them into a long: the unit in the high 32 bits (1 = sp), the float
 * value's bits in the low 32. 0 is "unspecified".
 */
public class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 0x1_0000_0000L;

    public static long sp(int value) {
        return sp((double) value);
    }

    public static long sp(double value) {
        // The mask keeps a negative float's sign bits out of the unit half; 14 sp becomes
        // 0x1_4160_0000.
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long spInt(int value) {
        return sp((double) value);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long spFloat(double value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static boolean isSpecified(long unit) {
        // Only the unit half is tested, so 0x1_0000_0000 (0 sp) counts as specified while 0 does
        // not.
        return (unit >>> 32) != 0;
    }

    /** The value in sp (0 when unspecified). */
    public static float value(long unit) {
        return isSpecified(unit) ? Float.intBitsToFloat((int) unit) : 0f;
    }
}
