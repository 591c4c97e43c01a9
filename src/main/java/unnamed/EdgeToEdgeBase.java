/*
 * Colours both bars with their styles' scrims for the given darkness, then makes content draw
 * behind the bars and sets icon lightness. Below API 30 it does this through the view's system UI
 * flags and a ControllerBase. From API 30 on it uses setDecorFitsSystemWindows and the window's
 * insets controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Edge to edge before API 29: content behind the bars, each bar its scrim, icons light or dark. */
public class EdgeToEdgeBase implements EdgeToEdgeStrategy {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        if (Build.VERSION.SDK_INT < 30) {
            // before API 30 the system UI flags lay the content out behind the bars and pick the icons
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            ControllerBase flags = new ControllerBase(window);
            // A bar that is not dark is marked light, which makes the system draw dark icons on
            // it.
            flags.setLightStatusBars(!statusBarIsDark);
            flags.setLightNavigationBars(!navigationBarIsDark);
            return;
        }
        window.setDecorFitsSystemWindows(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            // The mask argument limits the change to this one flag, so passing 0 clears it without
            // touching other appearance bits.
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNavigation, lightNavigation);
        }
    }
}
