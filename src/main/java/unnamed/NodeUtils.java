/*
 * Marks a modifier node's chain data so that its semantics are known to be stale.
 */
package unnamed;

/** Node chain helpers. */
public final class NodeUtils {
    public static void invalidateSemantics(ModifierNode node) {
        // Only raises the flag and computes nothing; the semantics are rebuilt by whatever reads
        // it later.
        node.node.semanticsInvalid = true;
    }
}
