/*
 * Wraps android.util.Log at debug, warning and error levels under one fixed tag, in static
 * methods.
 */
package unnamed;

import android.util.Log;

/** The runtime's messages: logged, except an illegal argument, which throws. */
public final class Logger {
    private static final String TAG = "DroidGrabber";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs the same fixed message at error level on every call.
     */
    public static void report() {
        Log.e(TAG, "Unexpected result");
    }

    /**
     * Never returns normally, because it always throws.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
