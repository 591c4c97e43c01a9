/*
 * Forwards to ColumnPolicies.columnPolicy. The composer and changed arguments are passed through,
 * and each call returns a fresh policy.
 */
package unnamed;

/** Column measure policies under the name PlanCardContent uses. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(SharedToken arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
