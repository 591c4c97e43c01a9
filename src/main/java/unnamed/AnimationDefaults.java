/*
 * Each field is one shared instance, built once when the class loads.
 */
package unnamed;

/** The "not built yet" markers of keyframe animations. */
public final class AnimationDefaults {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final ValueStore EMPTY_SPLINE = new ValueStore(EMPTY_INTS, new float[] {0f, 0f}, new float[][] {EMPTY_FLOATS, EMPTY_FLOATS});
}
