/*
 * Builds the warning vector once and keeps it in a static field, so later calls return the same
 * VectorIcon.
 */
package unnamed;

/** The warning icon: a triangle with an exclamation mark cut out of it. */
public final class IconSet {
    private static VectorIcon warning;

    private IconSet() {
    }

    public static VectorIcon warningIcon() {
        if (warning == null) {
            PathBuilder path = new PathBuilder(9);
            // The triangle runs from the apex (12, 2) to (1, 21) and across to (23, 21). The two
            // rectangles are the bar (y 9 to 15) and the dot (y 17 to 19), both spanning x 11 to
            // 13.
            path.moveTo(12f, 2f);
            path.lineTo(1f, 21f);
            path.horizontalLineTo(23f);
            path.close();
            path.rect(11f, 9f, 13f, 15f, true);
            path.rect(11f, 17f, 13f, 19f, true);
            warning = path.icon("Rounded.Warning");
        }
        return warning;
    }
}
