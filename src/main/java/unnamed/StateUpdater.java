/*
 * One-argument callback that writes a node into a shared holder, with behavior chosen by kind.
 * Kind 0 always stores the focusable node. Kind 1 stores the first eligible search node while the
 * holder is empty. Other kinds store the first attached tree node and return false.
 */
package unnamed;

public final class StateUpdater extends AbstractLambda implements UnaryFunction {
  public final int kind;
  public final PatternMatcher holder;

  public StateUpdater(int kind, PatternMatcher holder) {
    super(1);
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          holder.value = (FocusableNode) obj;
          return Boolean.TRUE;
        }
      case 1:
        {
          final SearchNode it = (SearchNode) obj;
          Object point = holder.value;
          // Once the holder has a value it is never replaced. Later nodes are only dereferenced,
          // and the method returns TRUE in every case.
          if (point == null && it.eligible) {
            holder.value = it;
          } else if (point != null) {
              it.getClass();
          }
          return Boolean.TRUE;
        }
      default:
        {
          TreeNode it = (TreeNode) obj;
          NodeWrapper node = (NodeWrapper) it;
          // Unattached nodes leave the holder unchanged.
          if (node.node.isAttached) {
            holder.value = it;
            return false; // stop traversal
          }
          return true; // continue traversal
        }
    }
  }
}
