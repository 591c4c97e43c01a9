/*
 * A layout node's view needs a Context, so creation is deferred until the host view can supply
 * one.
 */
package unnamed;

import android.content.Context;

/** Makes a layout node; the context is the compose host view's. */
public abstract class NodeConstructor {
    public abstract LayoutNodeView create(Context context);
}
