/*
 * Colour constants; black and SOLID share one value, and ON_ACCENT is white.
 */
package unnamed;

/** Plain colours. */
public class BaseColors {
    public static final long black = ColorValue.black;
    public static final long SOLID = ColorValue.black;
    public static final long ON_ACCENT = ColorValue.white;
}
