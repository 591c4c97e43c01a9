/*
 * Wraps one kotlinx CoroutineDispatcher in a final field, so it can be passed around as a value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that work is sent to. */
public final class DispatcherConfig {
    public final CoroutineDispatcher dispatcher;

    public DispatcherConfig(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
