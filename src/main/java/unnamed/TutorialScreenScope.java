/*
 * invoke ignores its second argument and calls TutorialScreen with the saved changed value and bit
 * 0 set, so 4 becomes 5.
 */
package unnamed;

/** Restart block of TutorialScreen: runs it again with the same onBack. */
public final class TutorialScreenScope implements TwoArgFunction {
    private final Callback onBack;
    private final int changed;

    public TutorialScreenScope(Callback onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TutorialScreenKt.TutorialScreen(onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
