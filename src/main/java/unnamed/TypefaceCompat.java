package unnamed;

import android.os.Build;
import android.os.Trace;

public abstract class TypefaceCompat {
    public static TypefaceImpl a;

    static {
        MiscUtils.beginSection("TypefaceCompat static init");
        // API 29 and later use TypefaceImplApi29. Older releases use the legacy implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            a = new TypefaceImplApi29();
        } else {
            a = new TypefaceImplLegacy();
        }
        new ValueStore(8);
        Trace.endSection();
    }
}
