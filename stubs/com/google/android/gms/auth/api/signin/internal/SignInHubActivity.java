// Stand-in for Play services' sign-in hub activity (outside code, not served here): only what the
// app's code calls — the pending result code and data it finishes with.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    /** Result code to finish with. */
    public int n;
    /** Result data to finish with. */
    public Intent o;
}
