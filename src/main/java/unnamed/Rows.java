/*
 * Same body as RowPolicies.rowPolicy: both casts must succeed, then CachedPairs returns the
 * remembered policy for the pair.
 */
package unnamed;

/** Row measure policies under the name ProfileComposeUtils and TutorialScreenKt use. */
public final class Rows {
    private Rows() {
    }

    public static RowLayoutPolicy rowPolicy(SharedToken arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return CachedPairs.rememberKeyedPair((HorizontalArrangement) arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
