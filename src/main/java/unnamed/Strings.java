/*
 * Forwards to StringChecks.isBlank unchanged and returns its answer as is.
 */
package unnamed;

/** String checks under the name the tutorial screen uses. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
