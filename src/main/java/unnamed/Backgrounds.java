/*
 * Helpers that append a BACKGROUND element to a modifier chain, carrying either a packed colour or
 * a brush plus the shape to fill; secondTabContent also lives here.
 */
package unnamed;

/** Background modifiers: a colour or a brush painted in a shape behind what follows. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(UiModifier modifier, long color, ClipShape shape) {
        Modifier e = UiModifier.element(UiModifier.BACKGROUND);
        e.color = color;
        e.shape = shape;
        return UiModifier.with(modifier, e);
    }

    public static Modifier background(UiModifier modifier, LinearBrush brush, ClipShape shape) {
        Modifier e = UiModifier.element(UiModifier.BACKGROUND);
        e.brush = brush;
        e.shape = shape;
        return UiModifier.with(modifier, e);
    }

    /** The second screen: the ride filter cards. */
    public static void secondTabContent(Object modifier, Object unused, Composer composer, int changed) {
        // Every argument except the composer is ignored; the cards come from
        // FourthTabView.filters.
        FourthTabView.filters(composer);
    }
}
