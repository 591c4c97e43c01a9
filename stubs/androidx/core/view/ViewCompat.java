/*
 * Stand-in for androidx.core's ViewCompat (AndroidX core is not served here): only the member this project uses.
 */
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static final int MEASURED_STATE_MASK = View.MEASURED_STATE_MASK;

    private ViewCompat() {
    }
}
