/*
 * Each call adds its delta to the current offset, so deltas 3 then -1 move it from 0 to 2. A delta
 * that is not a Number makes the cast throw.
 */
package unnamed;

/** The drag block of GestureContainer: adds each drag delta (a Float) to the state's offset. */
public final class GestureMoveBlock implements BiCallback {
    public final GestureState state;
    public final Object completion;

    public GestureMoveBlock(GestureState state, Object completion) {
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        state.move(((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
