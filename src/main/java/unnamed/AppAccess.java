package unnamed;

import com.android.droidgrabber.DroidGrabberApp;

/** Another name of DroidGrabberApp's companion: the one running application. */
public final class AppAccess {
    /**
     * Forwards straight to DroidGrabberApp.Companion.getInstance(), with nothing added.
     */
    public static DroidGrabberApp app() {
        return DroidGrabberApp.Companion.getInstance();
    }
}
