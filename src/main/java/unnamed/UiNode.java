/*
 * Holds the one shared companion instance; the private constructor keeps it the only one.
 */
package unnamed;

/** The layout node's companion; the nodes themselves are LayoutNodeView (NodeSetters.constructor makes them). */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
