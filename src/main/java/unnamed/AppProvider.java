package unnamed;

import com.android.droidgrabber.DroidGrabberApp;

/** Another name of DroidGrabberApp's companion: the one running application. */
public final class AppProvider {
    /**
     * Forwards straight to DroidGrabberApp.Companion.getInstance(), with nothing added.
     */
    public static DroidGrabberApp get() {
        return DroidGrabberApp.Companion.getInstance();
    }
}
