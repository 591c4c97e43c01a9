/*
 * Holds only the activity, fixed at construction and read through the public field.
 */
package unnamed;

import android.app.Activity;

/** The sign-in hub's loader callbacks: the activity the result finishes. */
public class SignInHubCallback {
    public final Activity activity;

    public SignInHubCallback(Activity activity) {
        this.activity = activity;
    }
}
