/*
 * Holds a layout node's placed and attached flags and, through its Nodes holder, the outermost
 * coordinator whose bounds stand for the node's.
 */
package unnamed;

/** A node of the layout tree as semantics sees it: placed, attached, and its outer coordinator. */
public class LayoutNode {
    public final Nodes nodes = new Nodes();
    public boolean placed = true;
    public boolean attached = true;
    // the composition locals the node was composed with
    public Object locals;

    public LayoutNode(LayoutCoordinator outerCoordinator) {
        // The coordinator is stored in the Nodes holder, so readers reach it as
        // nodes.outerCoordinator.
        nodes.outerCoordinator = outerCoordinator;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The node's coordinator chain; the outer one wraps all others. */
    public static class Nodes {
        public LayoutCoordinator outerCoordinator;
    }
}
