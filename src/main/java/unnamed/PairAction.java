/*
 * Each PairAction holds the data of one lambda, and kind decides which of the two calls invoke
 * makes.
 */
package unnamed;

/**
 * Two lambdas of ThemeUtils: kind 6 runs ProvideContextStyle again (its restart block), kind 5 is
 * the popup's content, the menu composed for its target.
 */
public final class PairAction implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final StyleTarget target;
    public final StyleSource source;
    public final MenuSource menu;

    /**
     * Leaves menu null, so an object built this way must not have kind 5.
     */
    public PairAction(int changed, int kind, StyleTarget target, StyleSource source) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.menu = null;
    }

    /**
     * Leaves source null and changed 0, which only the kind 5 branch can work with.
     */
    public PairAction(MenuSource menu, int kind, StyleTarget target) {
        this.changed = 0;
        this.kind = kind;
        this.target = target;
        this.source = null;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 5 takes the menu path; every other kind reruns ProvideContextStyle.
        if (kind == 5) {
            menu.content(target, (Composer) composer, (Integer) flags);
        } else {
            // The flags argument is ignored here: the stored changed value, with bit 0 set, goes
            // through ChangedFlags.update.
            ThemeUtils.ProvideContextStyle(target, source, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
