/*
 * Wraps a block as a composable lambda. On each call it opens a restart group under its key,
 * records that group's RestartScope, runs the block, and gives the scope a block that repeats the
 * same call. update swaps the block and, when tracked, invalidates every recorded scope, which
 * queues them with the composer.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: runs its block, of (composer, changed) or (scope, composer, changed), in a
 * restart group of its own key. A new block given to a remembered lambda recomposes the groups it ran in.
 */
public class ComposableContent implements ComposableFunction, ComposeLambda, ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;
    /**
     * Restart scopes that have run this lambda. track prunes entries whose groups the composer
     * dropped, so only live groups are invalidated.
     */
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Sets a new block; the groups that ran the old one compose again. */
    public void update(Object block) {
        // Identity check: passing the same block again invalidates nothing.
        if (this.block != block) {
            this.block = block;
            // Untracked lambdas take the new block without invalidating anything; it is picked up
            // the next time they run.
            if (tracked) {
                for (RestartScope scope : scopes) {
                    scope.invalidate();
                }
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        track(c);
        // The two-argument path requires the block to be a TwoArgFunction. changed must be an
        // Integer for the restart block below.
        Object result = ((TwoArgFunction) block).invoke(c, changed);
        // Composer.recompose calls this scope block with only a composer. The block reruns this
        // lambda with bit 1 of the saved changed value set.
        c.endRestartGroup().block = (c2, ignored) -> invoke(c2, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object renderContent(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        track(c);
        // A block that is itself a ComposeLambda goes through renderContent. Otherwise it must be
        // a three-argument Kotlin function.
        Object result = block instanceof ComposeLambda
                ? ((ComposeLambda) block).renderContent(scope, c, changed)
                : ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
        // The restart block captures this call's scope argument, so a rerun renders with the same
        // receiver as the last run.
        c.endRestartGroup().block = (c2, ignored) -> renderContent(scope, c2, ((Integer) changed) | 1);
        return result;
    }

    private void track(Composer c) {
        RestartScope scope = c.currentScope();
        // Pruning happens before the contains check, so scopes of removed groups stop piling up
        // and are never invalidated again.
        scopes.removeIf(s -> s.group.removed);
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }
}
