/*
 * Binds a SelectionManager to a no-argument function, so that the manager can be refreshed as a
 * callback.
 */
package unnamed;

/** An action bound to a selection manager: running it refreshes the manager. */
public final class OwnerAction implements Function0 {
    public final int kind;
    public final SelectionManager owner;

    public OwnerAction(int kind, SelectionManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Every run refreshes the manager again, whatever state it is in.
        owner.refresh();
        return Unit.INSTANCE;
    }
}
