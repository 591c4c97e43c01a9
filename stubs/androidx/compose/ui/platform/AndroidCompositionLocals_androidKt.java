// Stand-in for Jetpack Compose's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
// (no Compose package is served here): the context composition local.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** The compose host view's context; the host provides it at the root of its composition. */
    public static final LocalKey LocalContext = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
