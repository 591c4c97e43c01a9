/*
 * Saves ProvideStyleContent's target, menu, action and flags, so the composer can call it again
 * from these fields.
 */
package unnamed;

/** The restart block of ThemeUtils.ProvideStyleContent: runs it again with the same arguments. */
public final class PopupAction implements TwoArgFunction {
    public final StyleTarget target;
    public final MenuSource menu;
    public final NoArgAction action;
    public final int changed;
    public final int kind;

    public PopupAction(StyleTarget target, MenuSource menu, NoArgAction action, int changed, int kind) {
        this.target = target;
        this.menu = menu;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags are the saved changed with bit 0 set, passed through ChangedFlags.update. The
        // composer must be a GroupComposer.
        ThemeUtils.ProvideStyleContent(target, menu, action, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
