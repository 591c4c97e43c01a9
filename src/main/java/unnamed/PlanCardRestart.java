/*
 * Captures PlanOptionCard's plan, selection, click action and flags, so the composer can call the
 * card again on its own.
 */
package unnamed;

/** Restart block of PlanOptionCard: runs it again with the same arguments. */
public final class PlanCardRestart implements TwoArgFunction {
    private final PlanType plan;
    private final boolean selected;
    private final Action onClick;
    private final int changed;
    private final int kind;

    public PlanCardRestart(PlanType plan, boolean selected, Action onClick, int changed, int kind) {
        this.plan = plan;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Recomposes the card from the captured fields with the saved changed flags, forcing bit 0
        // on whatever changedArg holds. The composer must be a UiComposer.
        ProfileComposeUtils.PlanOptionCard(plan, selected, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
