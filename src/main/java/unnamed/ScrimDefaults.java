/*
 * Two ARGB colour ints computed once at class load through Color.argb.
 */
package unnamed;

import android.graphics.Color;

/** The navigation bar's default scrims for light and dark bars. */
public final class ScrimDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
