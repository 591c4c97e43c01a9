/*
 * Delegates to BoxPolicies for measure policies and emits a box with no content through
 * NodeUpdater.spacer.
 */
package unnamed;

/** Box measure policies and the empty Box under the names ProfileComposeUtils uses. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node sized by its modifier alone. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        // The composer and modifier are passed on; changed is not read.
        NodeUpdater.spacer(composer, modifier);
    }
}
