/*
 * Invoking it calls cancel on the held state, which clears dragging and sets the offset back to 0.
 */
package unnamed;

/** The drag-cancel action of GestureContainer. */
public final class GestureCancelAction implements Function0 {
    public final GestureState state;
    public final int kind;

    public GestureCancelAction(GestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.cancel();
        return Unit.INSTANCE;
    }
}
