/*
 * toArgb keeps only the high 32 bits: 0xFF00FF00_00000000L gives 0xFF00FF00.
 */
package unnamed;

/** Releases resources; turns packed colours into ARGB ints. */
public final class Toolkit {
    public static void release(Resource resource) {
        resource.release();
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
