/*
 * Invoked with a scope and a velocity, it only clears the dragging flag. The offset keeps the
 * distance moved.
 */
package unnamed;

/** The drag-end block of GestureContainer: marks the drag finished. */
public final class GestureEndBlock implements BiCallback {
    public final GestureState state;
    public final Object completion;
    public final int kind;

    public GestureEndBlock(GestureState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object velocity) {
        state.end();
        return Unit.INSTANCE;
    }
}
