/*
 * fillRemaining chains a weight-1 WeightModifier onto the given modifier through UiModifier.with.
 */
package unnamed;

/** Column scope modifiers. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** weight(1f): the column's remaining height. */
    public static Modifier fillRemaining(UiModifier modifier) {
        return UiModifier.with(modifier, new WeightModifier(1f, true));
    }
}
