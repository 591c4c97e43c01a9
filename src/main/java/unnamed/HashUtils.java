/*
 * Static helpers that append toString text and fold fields into a running hash, one field per
 * call.
 */
package unnamed;

/** Helpers of generated toString methods. */
public final class HashUtils {
    /** Appends the colour's description, then the text that follows it. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ColorUtils.colorToString(color));
        builder.append(next);
    }

    /** Folds a boolean into a running hash: (hash + its hash) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Folds an int into a running hash: (hash + value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
