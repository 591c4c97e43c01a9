/*
 * Re-exports three LayoutKit arrangements and its materialize call under other names, so callers
 * reach them without naming LayoutKit.
 */
package unnamed;

/** Other names of the arrangements and of materialize (PlanCardContent). */
public final class LayoutSupport {
    public static final SpacedArrangement arrangementStart = LayoutKit.START;
    public static final SpacedArrangement arrangementTop = LayoutKit.TOP;
    public static final SpacedArrangement arrangementSpaced = LayoutKit.SPACE_BETWEEN;

    private LayoutSupport() {
    }

    /**
     * Delegates straight to LayoutKit.materialize with the same composer and modifier.
     */
    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return LayoutKit.materialize(composer, modifier);
    }
}
