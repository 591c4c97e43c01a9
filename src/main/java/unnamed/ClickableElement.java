/*
 * Builds a modifier of type CLICK that keeps just two constructor arguments: enabled is stored as
 * flag and the onClick handler as target.
 */
package unnamed;

/** Clickable: a tap runs onClick (an Action or a Callback) while enabled. Source, indication, label and role go unused. */
public class ClickableElement extends Modifier {
    public ClickableElement(Object interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel,
            Object role, Object onClick) {
        super(CLICK);
        this.flag = enabled;
        this.target = onClick;
    }
}
