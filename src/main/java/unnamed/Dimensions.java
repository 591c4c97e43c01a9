/*
 * areEqual uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
 */
package unnamed;

/** Dp values: equality, and the standard icon size. */
public final class Dimensions {
    public static final float medium = 24.0F;

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
