/*
 * Tests char by char with Java's Character.isWhitespace, so an empty text counts as blank and a
 * no-break space is not whitespace.
 */
package unnamed;

/** Kotlin's isBlank: empty or only whitespace (null counts as blank). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
