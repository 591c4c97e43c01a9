/*
 * Casts both tokens, then CachedPairs remembers a policy keyed on that pair; other token types
 * throw ClassCastException.
 */
package unnamed;

/** Row measure policies (remembered by CachedPairs). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy rowPolicy(SharedToken arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return CachedPairs.rememberKeyedPair((HorizontalArrangement) arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
