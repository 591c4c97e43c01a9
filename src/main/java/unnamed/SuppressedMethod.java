/*
 * Runs the lookup once when the class loads, so callers test the field for null before invoking
 * it.
 */
package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed found reflectively, or null where the platform lacks it. */
public final class SuppressedMethod {
    public static final Method addSuppressed;

    static {
        Method method;
        // Any Throwable from the lookup leaves the field null, so loading this class does not fail
        // here.
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable e) {
            method = null;
        }
        addSuppressed = method;
    }

    private SuppressedMethod() {
    }
}
