/*
 * Holds a modifier node's attachment state: its delegate, whether it is attached, where it is
 * attached, and whether its semantics must be read again.
 */
package unnamed;

/** A node of a modifier chain; node is the node itself, or the one it delegates to. */
public class ModifierNode implements NodeDelegate {
    /**
     * Starts pointing at itself, so a node that does not delegate is its own node.
     */
    public ModifierNode node = this;
    public boolean isAttached;
    /** The layout node and coordinator the node is attached to (read by requireLayoutNode / requireCoordinator). */
    public LayoutNode layoutNode;
    public LayoutCoordinator coordinator;
    /** Set when the node's semantics changed and must be read again. */
    public boolean semanticsInvalid;
}
