/*
 * The row and column entries each open a restart group with its own key and emit one layout node
 * through layout. On closing the group they attach a DispatchLambda with the same arguments (kind
 * 3 for rows, 4 for columns), so the group can be run again. layout creates the node while the
 * composer is inserting and reuses the current one otherwise. It then sets the policy, composition
 * locals and modifier before composing the content inside the node.
 */
package unnamed;

/** Row and column containers: a layout node whose content is composed with its scope. */
public final class LayoutComposables {
    /** The scope row and column content gets. */
    static final ContentScope SCOPE = new ContentScope() {
    };

    private LayoutComposables() {
    }

    public static void RowContainer(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1867059372);
        layout(new RowLayoutPolicy(LayoutKit.START, Alignments.top), modifier, content, composer, changed);
        composer.endRestartGroup().block = new DispatchLambda(modifier, content, changed, 3);
    }

    public static void ColumnContainer(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1867059373);
        layout(new ColumnPolicy(LayoutKit.TOP, Alignments.start), modifier, content, composer, changed);
        composer.endRestartGroup().block = new DispatchLambda(modifier, content, changed, 4);
    }

    /** Emits a layout node measured by policy, with content composed inside it. */
    static void layout(Object policy, UiModifier modifier, ComposeLambda content, Composer composer, int changed) {
        Object materialized = LayoutKit.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting there is no node yet, so one is built from NodeOps.CONSTRUCTOR;
        // otherwise the existing node is taken over.
        if (composer.inserting) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // These setters target the node just created or reused, so they must come after createNode
        // or useNode.
        NodeUpdater.set(composer, NodeOps.SET_POLICY, policy);
        NodeUpdater.set(composer, NodeOps.SET_LOCALS, composer.currentLocalMap());
        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
        // Example: a changed value of 48 gives (48 >> 3) & 14 = 6 for the content.
        content.renderContent(SCOPE, composer, (changed >> 3) & 14);
        // Closes the node opened by startReusableNode. The content is composed before this call so
        // that its children land inside the node.
        composer.end(true);
    }
}
