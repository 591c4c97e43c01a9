/*
 * Keeps one Android view reference in a final field.
 */
package unnamed;

import android.view.View;

/** Holds a view. */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
