/*
 * Forwards backgrounds to Backgrounds; rectangleShape is the same instance as Shapes.rectangle.
 */
package unnamed;

/** Backgrounds under the names TutorialScreenKt uses. */
public final class Sizing {
    public static final PlainShape rectangleShape = Shapes.rectangle;

    private Sizing() {
    }

    public static Modifier background(UiModifier modifier, long color, ClipShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha); bit 2 of defaults: rectangle shape. */
    public static Modifier gradientBackground(UiModifier modifier, LinearBrush brush, ClipShape shape, int defaults) {
        // A defaults of 2, or any value with that bit set, swaps the given shape for
        // Shapes.rectangle; a defaults of 1 keeps the shape passed.
        return Backgrounds.background(modifier, brush, (defaults & 2) != 0 ? Shapes.rectangle : shape);
    }
}
