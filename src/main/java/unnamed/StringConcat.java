/*
 * Plain + concatenation, so a null String prints as "null"; joinWithInt("x", 3, "y") gives "x3y".
 */
package unnamed;

/** String building as compiled string templates do it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
