/*
 * Reads SDK_INT once in a static block; any Throwable during the read leaves null, so callers must
 * handle a missing level.
 */
package unnamed;

import android.os.Build;

/** The platform API level, or null when it cannot be read. */
public final class SdkInfo {
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            version = Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            version = null;
        }
        sdkVersion = version;
    }

    private SdkInfo() {
    }
}
