/*
 * Runs the base setup first and then turns status bar contrast enforcement off. It turns
 * navigation bar enforcement on only when the navigation scrim for the current darkness is 0, a
 * fully transparent colour.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge to edge from API 29: as before, and the system enforces contrast only on an unscrimmed navigation bar. */
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarIsDark) == 0);
    }
}
