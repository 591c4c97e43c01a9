/*
 * Holds a keyframe's animation vector and its easing, both fixed at construction.
 */
package unnamed;

/** One keyframe: its value and the easing of the interval it starts (null: the animation's own). */
public final class KeyframeEntry {
    public final AnimVector vector;
    public final EasingCurve easing;

    public KeyframeEntry(AnimVector vector, EasingCurve easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
