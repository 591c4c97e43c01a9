/*
 * Forwards to BoxPolicies.boxPolicy, so each call returns a new BoxPolicy with the given alignment
 * and flag.
 */
package unnamed;

/** Box measure policies under the name PlanCardContent uses. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
