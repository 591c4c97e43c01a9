/*
 * Stores each native key code in the high 32 bits of a long, with the low bits zero. matches is
 * plain equality, so only identically packed values compare equal.
 */
package unnamed;

import android.view.KeyEvent;

/** Keys as compose packs them: the native key code in the high 32 bits. */
public final class KeyCodes {
    public static final long directionCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long numPadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long spacebar = (long) KeyEvent.KEYCODE_SPACE << 32;
    // the number of keys that count as a click
    public static final int keyCount = 4;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
