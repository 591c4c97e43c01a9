/*
 * The float array is kept without copying, so an array passed in is shared with the caller. equals
 * and hashCode compare the values element by element.
 */
package unnamed;

import java.util.Arrays;

/** A vector of animated floats. */
public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /**
     * Returns a zero-filled vector of the same size; the values are not copied.
     */
    public AnimVector newVector() {
        return new AnimVector(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
