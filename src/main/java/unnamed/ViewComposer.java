/*
 * Each short-named method forwards one call, with the same argument, to the inherited Composer
 * method. As in Widgets.startLeaf, a node is opened first, then k runs when inserting and o0 when
 * reusing, and p closes it.
 */
package unnamed;

import android.content.Context;

/**
 * The class a composer is made as: it composes into a root {@link LayoutNodeView}. Its four members
 * are FareSettingsContent's calls to open and close layout nodes under their compiled names: e0
 * {@link Composer#startReusableNode}, k {@link Composer#createNode}, o0 {@link Composer#useNode}
 * and p {@link Composer#end}.
 */
public final class ViewComposer extends UiComposer {
    public ViewComposer(Context context, LayoutNodeView root, LocalMap locals) {
        super(context, root, locals);
    }

    public final void e0() {
        startReusableNode();
    }

    /**
     * factory builds the new node; it is used only on the inserting path.
     */
    public final void k(NodeConstructor factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }
}
