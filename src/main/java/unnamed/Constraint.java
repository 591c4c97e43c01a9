package unnamed;

/**
 * Packed layout constraints: min width, max width, min height and max height, 16 bits each from
 * the low end. 0xFFFF as a maximum means unbounded.
 */
public final class Constraint {
    public static final int INFINITY = 0xffff;

    private Constraint() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each field is masked to 16 bits, so a minimum above 65535 wraps. For example, of(10,
        // 200, 0, Integer.MAX_VALUE) stores 0xFFFF as maxHeight, and maxHeight() then returns
        // Integer.MAX_VALUE.
        return (long) (minWidth & 0xffff) | (long) (Math.min(maxWidth, INFINITY) & 0xffff) << 16
                | (long) (minHeight & 0xffff) << 32 | (long) (Math.min(maxHeight, INFINITY) & 0xffff) << 48;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xffff);
    }

    public static int maxWidth(long constraints) {
        // The sentinel is mapped back, so a stored maximum of exactly 65535 always reads as
        // unbounded.
        int value = (int) (constraints >>> 16 & 0xffff);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xffff);
    }

    public static int maxHeight(long constraints) {
        int value = (int) (constraints >>> 48 & 0xffff);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }
}
