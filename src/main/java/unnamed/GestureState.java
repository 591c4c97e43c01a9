/*
 * Holds the observable dragging and offset values and a plain enabled flag. The gesture blocks
 * call start, move, end and cancel. Offset adds up from 0 across moves, and only cancel resets it.
 */
package unnamed;

/** The state of a drag gesture area: whether it takes gestures, whether a drag runs, and how far it moved. */
public final class GestureState {
    public final Object gestureKey;
    public boolean enabled = true;
    public final MutableValue dragging = StateSupport.mutableState(Boolean.FALSE);
    public final MutableValue offset = StateSupport.mutableState(0.0F);

    public GestureState(Object gestureKey) {
        this.gestureKey = gestureKey;
    }

    public boolean isEnabled() {
        return enabled;
    }

    void start() {
        dragging.setValue(Boolean.TRUE);
    }

    void move(float delta) {
        offset.setValue((Float) offset.getValue() + delta);
    }

    void end() {
        dragging.setValue(Boolean.FALSE);
    }

    /** A cancelled drag ends and goes back to where it started. */
    void cancel() {
        dragging.setValue(Boolean.FALSE);
        offset.setValue(0.0F);
    }
}
