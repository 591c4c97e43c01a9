/*
 * Holds an int and a static helper that maps a value through two parallel lookup tables.
 * interpolate searches for the value's magnitude, then returns a table hit, blends the
 * neighbouring entries, or extends the last entry's ratio.
 */
package unnamed;

import java.util.Arrays;

/** Table lookup with linear interpolation between the two nearest entries. */
public final class SdkStaticInitializer {
    public final int value;

    public SdkStaticInitializer(int value) {
        this.value = value;
    }

    /**
     * Finds value in sourceValues (ascending) and returns the matching point of targetValues, interpolated
     * linearly between neighbours, from (0, 0) below the first entry, and by the last entries' ratio above the
     * last. The sign of value is kept.
     */
    public static float interpolate(float value, float[] targetValues, float[] sourceValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        // binarySearch needs sourceValues sorted ascending, and targetValues must be at least as
        // long; a miss returns -(insertion point) - 1.
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int insertion = -(index + 1);
        float startSource;
        float startTarget;
        float endSource;
        float endTarget;
        // Past the last entry: e.g. last source 10 mapping to 20 scales value 15 to 30; value, not
        // positive, is multiplied, so the sign stays.
        if (insertion >= sourceValues.length) {
            float lastSource = sourceValues[sourceValues.length - 1];
            // A zero last source would divide by zero, so 0 is returned instead.
            if (lastSource == 0) {
                return 0;
            }
            return value * (targetValues[sourceValues.length - 1] / lastSource);
        } else if (insertion == 0) {
            startSource = 0;
            startTarget = 0;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[insertion - 1];
            startTarget = targetValues[insertion - 1];
            endSource = sourceValues[insertion];
            endTarget = targetValues[insertion];
        }
        // e.g. sources {1, 3}, targets {2, 6}, value -2: insertion 1, fraction 0.5, result -(2 + 4
        // * 0.5) = -4.
        float fraction = (positive - startSource) / (endSource - startSource);
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
