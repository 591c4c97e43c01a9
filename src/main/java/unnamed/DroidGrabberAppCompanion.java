/*
 * getInstance returns whatever DroidGrabberApp's static instance field holds at the time of the
 * call.
 */
package unnamed;

import com.android.droidgrabber.DroidGrabberApp;

/** The companion of DroidGrabberApp: reaches the one running application. */
public final class DroidGrabberAppCompanion {
    public DroidGrabberApp getInstance() {
        return DroidGrabberApp.instance;
    }
}
