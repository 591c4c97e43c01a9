/*
 * An effect result whose dispose is empty, so leaving the composition undoes nothing.
 */
package unnamed;

/** The result of a disposable effect that has nothing to undo (kind 0). */
public final class DisposableLambda implements EffectScope.Result {
    public final int kind;

    public DisposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
