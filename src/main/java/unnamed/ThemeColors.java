/*
 * Four immutable packed colours. DEFAULT is built once from Palette and ColorValue constants, and
 * ThemeComposables.Theme and ThemeLocals both fall back to that same instance.
 */
package unnamed;

/**
 * The theme's colour scheme (what the colours composition local holds): the primary colour and
 * the colour on it, the surface and the colour on it. ColorSet is its other name.
 */
public class ThemeColors implements ColorSet {
    /** The app's scheme, and the local's value when no theme provides one. */
    public static final ThemeColors DEFAULT = new ThemeColors(Palette.buttonPrimary, ColorValue.white, Palette.surface, Palette.textPrimary);

    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;

    /**
     * Arguments follow field order: primary, the colour on it, surface, the colour on it.
     */
    public ThemeColors(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
