/*
 * onPlayTime turns the play time into a fraction through spec and writes the interpolated value
 * into state, which starts at initialValue.
 */
package unnamed;

/** A float animated by a LoopTransition between two values; state holds the current value. */
public final class AnimatedFloat {
    public final float initialValue;
    public final float targetValue;
    public final TweenSpec spec;
    public final String label;
    public final MutableValue state;

    public AnimatedFloat(float initialValue, float targetValue, TweenSpec spec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
        this.state = StateSupport.mutableState(initialValue);
    }

    void onPlayTime(long playTimeMillis) {
        float fraction = spec.fractionAt(playTimeMillis);
        // Interpolation is linear between the ends: from 0 to 10 at fraction 0.3 gives 3. The
        // fraction is not clamped here.
        state.setValue(initialValue + (targetValue - initialValue) * fraction);
    }
}
