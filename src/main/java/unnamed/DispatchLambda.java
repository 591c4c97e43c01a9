/*
 * Deferred container call: the kind chosen at construction selects which of five composables
 * receives the captured modifier and content when invoked with a composer. Every branch computes
 * flags the same way and returns the shared unit result.
 */
package unnamed;

public final class DispatchLambda implements TwoArgFunction {
    public final int kind;
    public final UiModifier modifier;
    public final ComposableContent content;
    public final int changed;

    public DispatchLambda(UiModifier modifier, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object intFlag) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Kinds 0 to 3 go to the card, section, backdrop and row containers. Kind 4 and any
        // unlisted value fall to the column container. The integer argument of invoke is never
        // read.
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before ChangedFlags.update: changed 0 passes 1, and changed 4
                // passes 5.
                int flags = ChangedFlags.update(this.changed | 1);
                DispatchUtils.CardContainer(this.modifier, this.content, (Composer) composer, flags);
                return unit;
            }
            case 1: {
                int flags = ChangedFlags.update(this.changed | 1);
                DispatchUtils.SectionContainer(this.modifier, this.content, (Composer) composer, flags);
                return unit;
            }
            case 2: {
                int flags = ChangedFlags.update(this.changed | 1);
                ThemeUtils.ProvideBackdrop(this.modifier, this.content, (Composer) composer, flags);
                return unit;
            }
            case 3: {
                int flags = ChangedFlags.update(this.changed | 1);
                LayoutComposables.RowContainer(this.modifier, this.content, (Composer) composer, flags);
                return unit;
            }
            default: {
                int flags = ChangedFlags.update(this.changed | 1);
                LayoutComposables.ColumnContainer(this.modifier, this.content, (Composer) composer, flags);
                return unit;
            }
        }
    }
}
