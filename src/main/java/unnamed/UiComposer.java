/*
 * Gives Composer a second name; the constructor passes the context, root node and locals straight
 * to Composer.
 */
package unnamed;

import android.content.Context;

/** The composer under the name ProfileComposeUtils uses; {@link Composer} does the work. */
public abstract class UiComposer extends Composer {
    UiComposer(Context context, LayoutNodeView root, LocalMap locals) {
        super(context, root, locals);
    }
}
