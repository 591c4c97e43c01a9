/*
 * The field is copied from UiNode.companion when this class initializes, and it holds the same
 * object.
 */
package unnamed;

/** The layout node's companion under the name the filter cards use; see UiNode. */
public final class NodeFactory {
    public static final UiNode COMPANION = UiNode.companion;

    private NodeFactory() {
    }
}
