/*
 * Walks from the view up through its parents and returns the first non-null tag stored under the
 * lifecycle-owner id, or null if there is none.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.android.droidgrabber.R;

/** Finds the lifecycle owner set on a view or the nearest of its parents. */
public final class ViewTreeLifecycle {
    public static Object get(View view) {
        Object current = view;
        // The loop stops at a parent that is not a View, such as the root of an attached tree, or
        // at null for a detached view.
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
