/*
 * One shared LayoutParams instance, wrap_content in both directions. Its width and height fields
 * are public and mutable, so a change reaches every user.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout params an activity's content view gets by default. */
public final class ViewLayouts {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
