/*
 * Pairs a semantics node with its uncovered bounds, so both can travel through one list.
 */
package unnamed;

/** A semantics node with the part of its bounds that is not covered. */
public class NodeWithBounds {
    public final SemanticNode node;
    public final IntBounds bounds;

    public NodeWithBounds(SemanticNode node, IntBounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
