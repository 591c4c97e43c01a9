/*
 * The constructor sets the toggle state and the callback. updateAll later overwrites the click
 * settings and the colours, and first invalidates semantics when enabled or the interaction source
 * changes.
 */
package unnamed;

/** The node of a toggleable: its state, callback, and the click settings it was last updated with. */
public final class ToggleNode extends ModifierNode {
    public boolean checked;
    public InteractionSource interactionSource;
    public boolean enabled;
    public ToggleColors colors;
    public Function1 onCheckedChange;
    public Object indication;
    public boolean focusable;
    public Object role;
    public Object indicationTask;

    public ToggleNode(boolean checked, InteractionSource interactionSource, boolean enabled, ToggleColors colors,
            Function1 onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
    }

    public void updateAll(InteractionSource interactionSource, Object indication, boolean focusable, boolean enabled,
            Object role, ToggleColors colors, Object indicationTask) {
        // Must run before the assignments below, because it compares against the old values. The
        // source is compared by identity, so an equal but separate object still invalidates.
        // Changes to indication, focusable, role or colours alone do not.
        if (this.enabled != enabled || this.interactionSource != interactionSource) {
            NodeUtils.invalidateSemantics(this);
        }
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.role = role;
        this.colors = colors;
        this.indicationTask = indicationTask;
    }
}
