/*
 * Lets callers swap the edge-to-edge implementation; apply takes each bar's style and whether that
 * bar counts as dark.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Draws the window behind the system bars and colours them by their styles. */
public interface EdgeToEdgeStrategy {
    void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
