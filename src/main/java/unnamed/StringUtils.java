/*
 * isBlank defers to Kotlin's own; digitsOnly walks the text once, keeping each char that
 * Character.isDigit accepts.
 */
package unnamed;

/** Kotlin's string helpers used from Java. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The digits of the text, in order, everything else dropped. */
    public static String digitsOnly(String text) {
        // text must not be null; "a1-b2 3" gives "123", and digits of other scripts are kept as
        // they are.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
