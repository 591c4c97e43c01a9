/*
 * Chooses the TypefaceImpl once at class load, using the API 29 version on SDK 29 and up, inside a
 * trace section.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public abstract class TypefaceCompat {
    public static TypefaceImpl impl;

    static {
        MiscUtils.beginSection("TypefaceCompat static init");
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceImplApi29();
        } else {
            impl = new TypefaceImplLegacy();
        }
        new ValueStore(8);
        Trace.endSection();
    }
}
