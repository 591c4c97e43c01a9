/*
 * A Java entry point that forwards all four arguments unchanged to CoroutineBuilders.launch and
 * returns its JobHandle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Another name of {@link CoroutineBuilders#launch}. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static JobHandle launch(CoroutineScopeHandle scope, CoroutineContext context, BinaryFunction block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
