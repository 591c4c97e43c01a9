/*
 * A no-argument action that branches on kind and always returns Unit.
 */
package unnamed;

/**
 * Selects an item: kind 8 passes the bottom bar's tab to onSelect (a Callback); kind 12 writes the
 * plan into the plan screen's selection state.
 */
public final class SelectAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Every kind other than 8 takes the setValue branch, where first is the value and second
        // the state, the reverse of kind 8's roles.
        if (kind == 8) {
            ((Callback) first).invoke(second);
        } else {
            ((MutableValue) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
