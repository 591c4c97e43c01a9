/*
 * Holds a receiver, an argument and the captured changed flags so a composable render call can be
 * repeated with a new composer. invoke dispatches on kind to one of three render calls and ignores
 * its own changed argument.
 */
package unnamed;

public final class DelegatingInvoker implements ComposableFunction {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int flags;

    public DelegatingInvoker(int flags, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which composable is re-invoked with the captured receiver and argument
        switch (this.kind) {
            case 0:
                ((ContentHolder) this.receiver).render(argument, (Composer) composer, ComposerUtils.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 1:
                ContextUtils.render((ContentElement) this.receiver, (ComposableFunction) this.argument, (Composer) composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 treats the receiver as an array of ContentElement.
            default:
                ContextUtils.renderAll((ContentElement[]) this.receiver, (ComposableFunction) this.argument, (Composer) composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
