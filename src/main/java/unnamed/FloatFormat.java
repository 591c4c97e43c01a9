/*
 * Rounds to the nearest tenth before printing, so 2.46 gives 2.5; NaN and infinities skip the
 * arithmetic and print as they are.
 */
package unnamed;

/** Formats a float with one decimal, as compose's toString of geometry values does. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
