/*
 * A factory that creates a new BoxPolicy on every call; nothing is cached.
 */
package unnamed;

/** Box measure policies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
