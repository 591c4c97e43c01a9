/*
 * Calls the gesture container again with the captured state and content, on the composer it is
 * handed. It sets the lowest bit of the stored changed flags, as Compose restart blocks do, so 4
 * becomes 5.
 */
package unnamed;

/** Restart block of GestureContainer: runs it again with the same arguments. */
public final class GestureContainerRestart implements TwoArgFunction {
    private final GestureState state;
    private final ComposableContent content;
    private final int changed;
    private final int kind;

    public GestureContainerRestart(GestureState state, ComposableContent content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileComposeUtils.GestureContainer(state, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
