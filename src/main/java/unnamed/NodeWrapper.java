package unnamed;

/** A traversable modifier node. */
public class NodeWrapper extends ModifierNode implements TreeNode {
}
