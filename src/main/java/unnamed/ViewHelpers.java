/*
 * Builds the info icon once and caches it; range wraps two floats in a FloatRange.
 */
package unnamed;

/** The info icon (a ring around an "i"), and float ranges for sliders. */
public class ViewHelpers {
    private static VectorIcon info;

    public static VectorIcon infoIcon() {
        if (info == null) {
            PathBuilder path = new PathBuilder(9);
            // Two circles of radius 10 and 8 about (12, 12), then two rectangles 2 units wide: the
            // stem from y 11 to 17 and the dot from y 7 to 9.
            path.circle(12f, 12f, 10f, false);
            path.circle(12f, 12f, 8f, true);
            path.rect(11f, 11f, 13f, 17f, false);
            path.rect(11f, 7f, 13f, 9f, false);
            info = path.icon("Rounded.Info");
        }
        return info;
    }

    public static FloatRange range(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }
}
