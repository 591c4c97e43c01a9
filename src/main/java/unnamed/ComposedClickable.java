/*
 * Passes indication, enabled, role and onClick to ClickableElement, with no interaction source or
 * label and indicationNodeFactory false.
 */
package unnamed;

/** The composed form of a clickable; the same clickable element. */
public class ComposedClickable extends ClickableElement {
    public ComposedClickable(Object indication, boolean enabled, Object role, Action onClick) {
        super(null, indication, false, enabled, null, role, onClick);
    }
}
