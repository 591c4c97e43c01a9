/*
 * fractionAt splits play time into whole runs and the fraction through the current run. A single
 * tween holds at the end, odd runs go backwards when reversing, and the result is then eased.
 */
package unnamed;

/**
 * A tween of durationMillis with an easing. An infinitely repeated tween (Paddings.infiniteRepeatable)
 * has repeating set; reverse makes every other run go back.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final Easing easing;
    public final boolean repeating;
    public final boolean reverse;

    public TweenSpec(int durationMillis, Easing easing) {
        this(durationMillis, easing, false, false);
    }

    public TweenSpec(int durationMillis, Easing easing, boolean repeating, boolean reverse) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.repeating = repeating;
        this.reverse = reverse;
    }

    /** The eased value fraction after playTimeMillis. */
    public float fractionAt(long playTimeMillis) {
        // A zero or negative duration counts as finished: it returns 1 without easing and skips
        // the division below.
        if (durationMillis <= 0) {
            return 1.0F;
        }
        // With 300 ms, play time 450 gives run 1 and fraction 0.5: a single tween eases 1, and a
        // reversing repeat eases 1 - 0.5. At 750, run 2 moves forward at 0.5.
        long run = playTimeMillis / durationMillis;
        float fraction = (float) (playTimeMillis % durationMillis) / durationMillis;
        if (!repeating && run > 0) {
            fraction = 1.0F;
        } else if (reverse && run % 2 == 1) {
            fraction = 1.0F - fraction;
        }
        return easing.transform(fraction);
    }
}
