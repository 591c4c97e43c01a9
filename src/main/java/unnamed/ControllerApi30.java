package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Light system bars through the window's insets controller (API 30 on). */
public class ControllerApi30 extends FloatFormatter {
    public final Window window;

    public ControllerApi30(Window window) {
        this.window = window;
    }

    protected void appearance(int flag, boolean on) {
        // The mask argument is the flag itself, so only that bit is touched. The value passes the
        // flag to set it or 0 to clear it.
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
