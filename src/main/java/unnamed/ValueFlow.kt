/*
 * Adds a current value to a kotlinx Flow, and a collect that takes ValueCollector, which every
 * plain collect is routed into.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow with a current value (a state flow). It is also a kotlinx Flow, so kotlinx operators and
 * collectors take it.
 */
interface ValueFlow : Flow<Any?> {
    fun getValue(): Any?

    /** Collects into [collector]; a state flow never completes, so this returns only by throwing. */
    suspend fun collect(collector: ValueCollector): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A collector that already is a ValueCollector passes through. Any other FlowCollector is
        // wrapped in one that forwards each value to its emit.
        collect(collector as? ValueCollector ?: ValueCollector { collector.emit(it) })
    }
}
