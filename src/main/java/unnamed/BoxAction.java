/*
 * A stored restart block that calls ThemeUtils.ProvideBackdrop again with the modifier, content
 * and flags it captured.
 */
package unnamed;

/** The restart block of ThemeUtils.ProvideBackdrop: runs it again with the same arguments. */
public final class BoxAction implements TwoArgFunction {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public BoxAction(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed value, with bit 0 set, goes through
        // ChangedFlags.update instead.
        ThemeUtils.ProvideBackdrop(modifier, content, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
