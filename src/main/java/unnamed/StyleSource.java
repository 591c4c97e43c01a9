/*
 * A factory that takes a context and a target and returns the view that will be shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the android view ThemeUtils.ProvideContextStyle shows for a target. */
public interface StyleSource {
    View createView(Context context, StyleTarget target);
}
