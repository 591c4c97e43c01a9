/*
 * Captured arguments for IconComposables.painterIcon, replayed when invoked with a composer.
 * Painter, description, modifier and color pass through unchanged. Flags come from
 * ChangedFlags.update on the captured changed value with bit 0 set, so 2 becomes 3.
 */
package unnamed;

public final class TextContentLambda implements TwoArgFunction {
    public final PainterSource painter;
    public final String contentDescription;
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public TextContentLambda(PainterSource painter, String contentDescription, UiModifier modifier, long color, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object intFlag) {
        int flags = ChangedFlags.update(this.changed | 1);
        IconComposables.painterIcon(this.painter, this.contentDescription, this.modifier, this.color, (Composer) composer, flags);
        return UnitResult.INSTANCE;
    }
}
