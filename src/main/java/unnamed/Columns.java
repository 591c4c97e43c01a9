/*
 * Forwards to ColumnPolicies.columnPolicy, so each call builds a new ColumnPolicy and remembers
 * nothing across recompositions.
 */
package unnamed;

/** Column measure policies under the name ProfileComposeUtils and TutorialScreenKt use. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(SharedToken arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
