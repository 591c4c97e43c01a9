/*
 * Deferred call to ThemeComposables.Theme. It keeps the colors, shapes, typography, content and
 * both flag values captured at construction, and replays them when invoked with a composer.
 */
package unnamed;

public final class ContentWrapper extends AbstractLambda implements TwoArgFunction {
    public final ColorSet colors;
    public final Function0 shapes;
    public final TypeSet typography;
    public final ComposableContent content;
    public final int changed;
    public final int changedFlags;

    public ContentWrapper(ColorSet colors, Function0 shapes, TypeSet typography, ComposableContent content, int changed, int changedFlags) {
        super(2);
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object intFlag) {
        ((Number) intFlag).intValue();
        // Bit 0 of the captured changed value is set before ChangedFlags.update, so changed 6
        // becomes 7. The second captured value is passed on as it is.
        int flags = ChangedFlags.update(this.changed | 1);
        int defaultFlags = this.changedFlags;
        ThemeComposables.Theme(this.colors, this.shapes, this.typography, this.content, (Composer) composer, flags, defaultFlags);
        return UnitResult.INSTANCE;
    }
}
