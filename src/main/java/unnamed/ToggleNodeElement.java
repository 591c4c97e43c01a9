/*
 * Describes a toggle's settings (checked state, enabled flag, colours, interaction source and
 * change callback) as a modifier element. create builds a new ToggleNode from these values. When a
 * new element replaces an equal-typed old one, update copies them onto the existing node. equals
 * and hashCode decide whether the element differs from the previous one.
 */
package unnamed;

final class ToggleNodeElement extends ModifierNodeElement {

    public final ToggleColors colors;
    public final InteractionSource interactionSource;
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final boolean enabled;

    public ToggleNodeElement(boolean checked, InteractionSource interactionSource, boolean enabled, ToggleColors colors, Function1 onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final ModifierNode create() {
        return new ToggleNode(this.checked, this.interactionSource, this.enabled, this.colors, this.onCheckedChange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, so an instance of a subclass is never equal to this element.
        if (obj == null || ToggleNodeElement.class != obj.getClass()) {
            return false;
        }
        ToggleNodeElement other = (ToggleNodeElement) obj;
        return this.checked == other.checked
                && BundleUtils.equalsNullable(this.interactionSource, other.interactionSource)
                && this.enabled == other.enabled
                && this.colors.equals(other.colors)
                && this.onCheckedChange == other.onCheckedChange;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        boolean checked = node.checked;
        boolean newChecked = this.checked;
        // Semantics are invalidated only when the checked value actually flips.
        if (checked != newChecked) {
            node.checked = newChecked;
            NodeUtils.invalidateSemantics(node);
        }
        // The callback is always replaced. updateAll receives the remaining values, null and false
        // for three of its slots, and the node's own indicationTask.
        node.onCheckedChange = this.onCheckedChange;
        node.updateAll(this.interactionSource, null, false, this.enabled, null, this.colors, node.indicationTask);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checked) * 31;
        InteractionSource interactionSource = this.interactionSource;
        // Starts from checked times 31, adds the interaction source's hash (0 when null),
        // multiplies by 961 (31 squared), then mixes in a constant false and the enabled flag.
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean((result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
        int withColors = HashUtils.combineInt(this.colors.packed, combined, 31);
        return this.onCheckedChange.hashCode() + withColors;
    }
}
