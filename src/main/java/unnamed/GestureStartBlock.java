/*
 * Though it is passed a continuation, it never suspends: it sets dragging to true and returns Unit
 * at once.
 */
package unnamed;

/** The drag-start block of GestureContainer (a suspend block): marks the drag running. */
public final class GestureStartBlock implements BiCallback {
    public final GestureState state;
    public final Object completion;
    public final int kind;

    public GestureStartBlock(GestureState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.start();
        return Unit.INSTANCE;
    }
}
