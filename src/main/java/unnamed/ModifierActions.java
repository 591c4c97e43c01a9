/*
 * Adds a clip element carrying the shape after the given modifier, and forwards clickable
 * unchanged to Clickables.
 */
package unnamed;

/** Clip and clickable under the names TutorialScreenKt uses. */
public final class ModifierActions {
    private ModifierActions() {
    }

    /** Clips what follows to the shape. */
    public static Modifier clip(UiModifier modifier, ClipShape shape) {
        // A fresh element is made on each call, so a shape is never shared between chains.
        Modifier e = UiModifier.element(UiModifier.CLIP);
        e.shape = shape;
        return UiModifier.with(modifier, e);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Callback onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
