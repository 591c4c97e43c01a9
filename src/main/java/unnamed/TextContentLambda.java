package unnamed;

public final class TextContentLambda implements TwoArgFunction {
    public final PainterSource typography;
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public TextContentLambda(PainterSource typography, String text, UiModifier modifier, long color, int changed) {
        this.typography = typography;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object intFlag) {
        // Bit 0 is always set before the update. intFlag is never read, so only the captured
        // changed value matters.
        int flags = ChangedFlags.update(this.changed | 1);
        IconComposables.painterIcon(this.typography, this.text, this.modifier, this.color, (Composer) composer, flags);
        return UnitResult.INSTANCE;
    }
}
