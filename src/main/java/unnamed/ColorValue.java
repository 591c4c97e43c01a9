/*
 * Converts between a 32-bit ARGB value and the packed long, replaces the alpha byte, and wraps a
 * packed value so it can be compared and hashed.
 */
package unnamed;

/**
 * A colour as Compose packs it into a long: sRGB ARGB in the high 32 bits (16 marks "unspecified").
 * Boxed form of a packed colour, and the rules every colour name here uses.
 */
public final class ColorValue {
    public static final long unspecified = 16L;
    public static final long transparent = 0L;
    public static final long black = fromArgb(0xFF000000L);
    public static final long white = fromArgb(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs a 32-bit ARGB value (given as a long, e.g. 0xFF112233L). */
    public static long fromArgb(long argb) {
        // Masks to 32 bits first, so a sign-extended int works the same. For example, 0xFF112233L
        // becomes 0xFF11223300000000L.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The android ARGB int of a packed colour. */
    public static int toArgb(long color) {
        // Unsigned shift then narrowing keeps the ARGB bits exactly. Any alpha of 0x80 or more
        // gives a negative int.
        return (int) (color >>> 32);
    }

    /** The same colour with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        // Clamped to 0 to 1, then scaled and rounded. For example, alpha 0.5 gives round(127.5) =
        // 128, and 1.7 gives 255.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Keeps the colour's low 24 RGB bits and replaces only the alpha byte.
        return fromArgb(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static boolean isSpecified(long color) {
        return color != unspecified;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for another ColorValue holding the same packed long, which keeps equals
        // consistent with hashCode.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
