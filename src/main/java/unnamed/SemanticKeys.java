/*
 * Two keys, neither important, each created once; since keys match by identity, code must use
 * these exact instances.
 */
package unnamed;

/** The semantics keys that hide a node. */
public final class SemanticKeys {
    public static final SemanticKey invisibleToUser = new SemanticKey("InvisibleToUser", false);
    public static final SemanticKey hideFromAccessibility = new SemanticKey("HideFromAccessibility", false);

    private SemanticKeys() {
    }
}
