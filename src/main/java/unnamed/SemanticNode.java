/*
 * A tree node tying an id, a layout node and a semantics config together, with parent links set by
 * addChild. Its bounds come from the layout node's outer coordinator, measured against that
 * coordinator's root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree. */
public class SemanticNode {
    public final int id;
    public final LayoutNode layoutNode;
    public final SemanticConfig config;
    public boolean isFake;
    // the outer semantics modifier element, when the node has one
    public SemanticsElement outer;
    private SemanticNode parent;
    private final List<SemanticNode> children = new ArrayList<>();

    public SemanticNode(int id, LayoutNode layoutNode, SemanticConfig config) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public SemanticNode addChild(SemanticNode child) {
        // Sets the child's parent link and appends it, then returns the child so calls can chain.
        child.parent = this;
        children.add(child);
        return child;
    }

    public SemanticNode parent() {
        return parent;
    }

    /** The children in drawing order; `defaults` is the default-arguments mask of the call. */
    public static List children(int defaults, SemanticNode node) {
        // Returns the node's own list, not a copy, so later addChild calls show through.
        return node.children;
    }

    public LayoutCoordinator coordinator() {
        return layoutNode.nodes.outerCoordinator;
    }

    public SemanticsElement outerNode() {
        return outer;
    }

    public FloatRect boundsInRoot() {
        LayoutCoordinator coordinator = coordinator();
        // With no outer coordinator, the bounds are FloatRect.zero.
        return coordinator != null ? coordinator.root().localBoundingBoxOf(coordinator, true) : FloatRect.zero;
    }
}
