package unnamed;

/** A node that traversals of the node tree visit. */
public interface TreeNode {
}
