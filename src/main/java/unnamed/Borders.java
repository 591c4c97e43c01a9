/*
 * Appends a BORDER element to a modifier chain, with the stroke width in field a, a packed colour
 * and a shape; it also holds a cached icon and the third tab's content.
 */
package unnamed;

/** Border modifiers: a stroke in a shape drawn over what follows. */
public final class Borders {
    /** The filter icon, built once by its first user. */
    public static VectorIcon filterAltIcon;

    private Borders() {
    }

    public static Modifier border(UiModifier modifier, float width, long color, ClipShape shape) {
        Modifier e = UiModifier.element(UiModifier.BORDER);
        e.a = width;
        e.color = color;
        e.shape = shape;
        return UiModifier.with(modifier, e);
    }

    /** The third screen: the fare settings cards. */
    public static void thirdTabContent(Object modifier, Object unused, Composer composer, int changed) {
        // Only the composer is used.
        FourthTabView.fares(composer);
    }
}
