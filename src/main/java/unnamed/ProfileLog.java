/*
 * Sends each message to Android's warning log under the tag ProfileInstaller.
 */
package unnamed;

import android.util.Log;

/** Warnings of the profile reader. */
public final class ProfileLog {
    private ProfileLog() {
    }

    public static void warn(String message) {
        Log.w("ProfileInstaller", message);
    }
}
