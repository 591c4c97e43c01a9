/*
 * Adapts an Action to Function0: each invoke runs the action once and returns Unit. kind is fixed
 * at construction.
 */
package unnamed;

/** The remembered click of a plan card (kind 3): runs the card's onClick. */
public final class InvokeAction implements Function0 {
    public final Action action;
    public final int kind;

    public InvokeAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
