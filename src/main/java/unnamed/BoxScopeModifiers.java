/*
 * matchParentSize returns a fresh MATCH_PARENT element that is not chained onto any existing
 * modifier.
 */
package unnamed;

/** Box scope modifiers. */
public final class BoxScopeModifiers {
    private BoxScopeModifiers() {
    }

    /** Measured after the other children, exactly at the box's size. */
    public static Modifier matchParentSize() {
        return UiModifier.element(UiModifier.MATCH_PARENT);
    }
}
