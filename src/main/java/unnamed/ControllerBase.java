package unnamed;

import android.view.View;
import android.view.Window;

/** Light system bars through the decor view's system UI flags (before API 30). */
public class ControllerBase extends FloatFormatter {
    public final Window window;

    public ControllerBase(Window window) {
        this.window = window;
    }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR sets the bit and AND with its complement clears it, so other bits survive. For
        // example, flags 0x100 with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000) switched on become
        // 0x2100.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // The platform honours SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR only from API 26; on older
        // releases this bit has no visible effect.
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
