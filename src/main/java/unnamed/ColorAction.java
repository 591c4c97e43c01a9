/*
 * Restart block that calls ThemeUtils.ProvideColorStyle again with the stored attribute and
 * colour.
 */
package unnamed;

/** The restart blocks of ThemeUtils.ProvideColorStyle (kind 0 after drawing, 1 when the attribute is unset): run it again. */
public final class ColorAction implements TwoArgFunction {
    public final int attr;
    public final int changed;
    public final int kind;
    public final long color;

    public ColorAction(int attr, int changed, int kind, long color) {
        this.attr = attr;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs bit 1 into the saved changed value before ChangedFlags.update. The flags argument
        // passed to invoke is not used.
        ThemeUtils.ProvideColorStyle(attr, color, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
