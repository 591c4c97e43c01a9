/*
 * Gives the screen code layout constants and modifier builders under the names it calls them by,
 * mostly by forwarding to LayoutKit. The paint and insets builders each fill one element taken
 * from UiModifier.element and append it to the incoming chain with UiModifier.with. Parameters
 * that a caller leaves at their defaults are read from the defaults bit mask, so the explicit
 * argument for a flagged bit is ignored.
 */
package unnamed;

/** Arrangements, materialize, painter and insets under the names TutorialScreenKt and ThemeUtils use. */
public final class ModifierUtils {
    /**
     * These three are the same objects as the LayoutKit constants, so an identity comparison
     * against either name matches.
     */
    public static final SpacedArrangement start = LayoutKit.START;
    public static final SpacedArrangement top = LayoutKit.TOP;
    public static final SpacedArrangement spaceBetween = LayoutKit.SPACE_BETWEEN;

    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return LayoutKit.materialize(composer, modifier);
    }

    /**
     * paint(painter, alignment, contentScale, alpha, colorFilter): draws the painter over the box,
     * cropped or fitted; bit 16 of defaults: alpha 1.
     */
    public static Modifier paintWith(UiModifier modifier, ImagePainter painter, BoxAlignment alignment, ContentScales contentScale, float alpha,
            TintFilter colorFilter, int defaults) {
        Modifier e = UiModifier.element(UiModifier.PAINT);
        e.target = painter;
        // Only ContentScales.crop sets the flag, and every other scale is stored as false.
        e.value = contentScale == ContentScales.crop;
        // For example, defaults 16 gives an alpha of 1f even when alpha is passed as 0.5f, and
        // defaults 0 keeps 0.5f.
        e.a = (defaults & 16) != 0 ? 1f : alpha;
        e.extra = colorFilter;
        // The paint element goes after everything already in the chain, so it applies inside any
        // padding or size set earlier.
        return UiModifier.with(modifier, e);
    }

    /** Padding of the status bars' height at the top. */
    public static Modifier insetsPadding(UiModifier modifier) {
        // Mask 1 selects the status bars only; insets(modifier, 3) would pad for both the status
        // and navigation bars.
        return insets(modifier, 1);
    }

    /** Padding of the system bars: bit 1 status bars (top), bit 2 navigation bars (bottom). */
    public static Modifier insets(UiModifier modifier, int bars) {
        Modifier e = UiModifier.element(UiModifier.INSETS);
        // The mask is stored as given, so bits other than 1 and 2 are kept in the element too.
        e.bits = bars;
        return UiModifier.with(modifier, e);
    }
}
