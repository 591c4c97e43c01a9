package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility pieces that exist from API 34 on. */
public final class Api34Impl {
    /**
     * Returns the framework's scroll-in-direction action object; the field exists only from API 34
     * on.
     */
    public static Object scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
