/*
 * This changes the options passed in and returns the same object, so a caller can chain it after
 * ActivityOptions.makeBasic().
 */
package unnamed;

import android.app.ActivityOptions;

/** Basic activity options for sending a pending intent, allowed to start its activity from the background. */
public final class ActivityOptionsHelper {
    public static ActivityOptions makeBasic(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
