/*
 * Function0 wrapper around a NoArgAction; it also holds its menu and kind.
 */
package unnamed;

/** Told when a menu popup has been placed (kind 6): runs the menu's action. */
public final class PositionAction implements Function0 {
    public final MenuSource menu;
    public final int kind;
    public final NoArgAction action;

    public PositionAction(MenuSource menu, int kind, NoArgAction action) {
        this.menu = menu;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Runs the action and gives back Unit, the value a Function0 caller receives.
        action.invoke();
        return Unit.INSTANCE;
    }
}
