/*
 * Render opens a restart group and then creates or reuses one node that carries the current locals
 * and the materialized modifier. It composes the state's content inside that node and registers a
 * ContentLambda, so a restart repeats the call with the same arguments.
 */
package unnamed;

/** Composes the content a state holds, in a box with the given modifier. */
public final class TimedContent {
    private TimedContent() {
    }

    public static void Render(ContentState state, UiModifier modifier, long timeMillis, Composer composer, int changed) {
        composer.startRestartGroup(1418234405);
        ComposableFunction content = (ComposableFunction) state.getValue();
        Object materialized = LayoutKit.materialize(composer, modifier);
        composer.startReusableNode();
        // When inserting, a new node is created; otherwise the existing node is reused, and the
        // two sets below update its locals and modifier.
        if (composer.inserting) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.SET_LOCALS, composer.currentLocalMap());
        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
        // A null content leaves the node empty.
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup().block = new ContentLambda(state, modifier, timeMillis, changed);
    }
}
