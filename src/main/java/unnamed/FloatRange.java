/*
 * Two immutable float bounds, stored exactly as given to the constructor.
 */
package unnamed;

/** A closed range of floats: a slider's bounds, or the selection of a range slider. */
public class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
