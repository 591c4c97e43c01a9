/*
 * Plain bitwise comparison of two longs. Equality needs no unsigned conversion.
 */
package unnamed;

/** Equality of packed unsigned longs (colours, durations). */
public final class ColorValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
