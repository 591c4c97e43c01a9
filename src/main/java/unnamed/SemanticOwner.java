/*
 * Keeps one fixed root; rootNode always returns the node given to the constructor.
 */
package unnamed;

/** Owns the semantics tree of one compose host. */
public class SemanticOwner {
    private final SemanticNode root;

    public SemanticOwner(SemanticNode root) {
        this.root = root;
    }

    public SemanticNode rootNode() {
        return root;
    }
}
