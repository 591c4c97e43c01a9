/*
 * Makes a new ColumnPolicy on every call, with nothing remembered in the composer. The arrangement
 * token must be a HorizontalArrangement or the cast fails.
 */
package unnamed;

/** Column measure policies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(SharedToken arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy((HorizontalArrangement) arrangement, alignment);
    }
}
