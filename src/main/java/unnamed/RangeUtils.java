/*
 * A constant holder; the base is a compile-time zero that callers inline.
 */
package unnamed;

/** The text range marker: offsets packed in a range are counted from this base. */
public final class RangeUtils {
    public static final int base = 0;
}
