package unnamed;

public final class ContentWrapper extends AbstractLambda implements TwoArgFunction {
    public final ColorSet colors;
    public final Function0 onClick;
    public final TypeSet typography;
    public final ComposableContent modifier;
    public final int changed;
    public final int changedFlags;

    public ContentWrapper(ColorSet colors, Function0 onClick, TypeSet typography, ComposableContent modifier, int changed, int changedFlags) {
        super(2);
        this.colors = colors;
        this.onClick = onClick;
        this.typography = typography;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object intFlag) {
        ((Number) intFlag).intValue();
        // Bit 0 is always set before the update, while changedFlags passes to Theme unmodified.
        int flags = ChangedFlags.update(this.changed | 1);
        int defaultFlags = this.changedFlags;
        ThemeComposables.Theme(this.colors, this.onClick, this.typography, this.modifier, (Composer) composer, flags, defaultFlags);
        return UnitResult.INSTANCE;
    }
}
