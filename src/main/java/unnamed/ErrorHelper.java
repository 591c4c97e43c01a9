/*
 * illegalState always throws, so its void return never completes normally.
 */
package unnamed;

/** Errors thrown by the compiled state machines. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
