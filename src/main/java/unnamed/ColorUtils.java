/*
 * Compares packed colours bit for bit and prints them as float channels.
 */
package unnamed;

/** Packed colours (sRGB: the ARGB int in the high 32 bits) compared and described. */
public final class ColorUtils {
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        // The top 32 bits hold the ARGB int. For example, opaque red 0xFFFF0000 prints as
        // Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), with alpha printed last.
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
