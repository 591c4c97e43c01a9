/*
 * Forwards box policy creation to BoxPolicies, and builds an empty box as a spacer node that
 * carries only its modifier.
 */
package unnamed;

/** Box measure policies and the empty Box under the names TutorialScreenKt uses. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node sized by its modifier alone. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        // Measured as a spacer, so the size comes from the modifier alone.
        NodeUpdater.spacer(composer, modifier);
    }
}
