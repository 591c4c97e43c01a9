package unnamed;

import android.view.Window;

/** As on API 30; from API 35 the window is always edge to edge, so the appearance is all that changes. */
public class ControllerApi35 extends ControllerApi30 {
    public ControllerApi35(Window window) {
        super(window);
    }
}
