/*
 * Captures the arguments of one BottomNavigationBar call, so that the composer can run that call
 * again later.
 */
package unnamed;

/** Restart block of BottomNavigationBar: runs it again with the same arguments. */
public final class NavBarRestart implements TwoArgFunction {
    private final NavTab selectedTab;
    private final Callback onSelect;
    private final UiModifier modifier;
    private final int changed;
    private final int kind;

    public NavBarRestart(NavTab selectedTab, Callback onSelect, UiModifier modifier, int changed, int kind) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed by the composer is ignored. The stored flags are ORed with 1 and
        // passed on, so bit 0 is always set on the rerun.
        ProfileComposeUtils.BottomNavigationBar(selectedTab, onSelect, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
