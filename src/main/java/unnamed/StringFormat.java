/*
 * format joins strings the same way StringConcat.join does; mixFloatHash uses Float.hashCode, so
 * 0f and -0f mix differently, and int overflow wraps.
 */
package unnamed;

/** String joining and hash mixing of generated code. */
public final class StringFormat {
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the float's hash to the running hash and multiplies by the given factor. */
    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
