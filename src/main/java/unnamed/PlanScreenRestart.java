/*
 * Captures PlanScreen's onBack and flags, so the composer can call the screen again by itself.
 */
package unnamed;

/** Restart block of PlanScreen: runs it again with the same onBack. */
public final class PlanScreenRestart implements TwoArgFunction {
    private final Action onBack;
    private final int changed;
    private final int kind;

    public PlanScreenRestart(Action onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer. The flags are the saved changed with bit 0 set, so
        // every rerun uses the same onBack as the first call.
        ProfileComposeUtils.PlanScreen(onBack, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
