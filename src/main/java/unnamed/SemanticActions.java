/*
 * One static key, built at class load with important false, so it does not mark nodes as important
 * content.
 */
package unnamed;

/** Semantics keys of the bounds rules. */
public final class SemanticActions {
    // A node carrying this key reports its coordinator's own (touch) bounds.
    public static final SemanticKey boundsKey = new SemanticKey("MinimumTouchTarget", false);

    private SemanticActions() {
    }
}
