/*
 * Deferred call that redraws TimedContent from the captured state, modifier and time when invoked
 * with a composer. invoke ignores its integer argument, always passes ChangedFlags.update(1) as
 * flags, and returns the shared unit result.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final ContentState state;
    public final UiModifier modifier;
    public final long timeMillis;

    public ContentLambda(ContentState state, UiModifier modifier, long timeMillis, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object intFlag) {
        int flags = ChangedFlags.update(1);
        TimedContent.Render(this.state, this.modifier, this.timeMillis, (Composer) composer, flags);
        return UnitResult.INSTANCE;
    }
}
