/*
 * Wraps a ValueFlow with a buffer and a context switch while still exposing the source's current
 * value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

/** A state flow collected through a buffer and in another context (kotlinx's buffer and flowOn do it). */
class BufferedFlow(
    @JvmField val source: ValueFlow,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy
) : ValueFlow {
    /**
     * Capacity -1 conflates, keeping only the latest value; any other capacity buffers. The
     * overflow policy must share a name with a BufferOverflow constant, or valueOf throws.
     */
    private val flow: Flow<Any?> =
        (if (capacity == -1) source.conflate() else source.buffer(capacity, BufferOverflow.valueOf(overflow.name)))
            .flowOn(context)

    /**
     * Reads the source directly, bypassing the buffer.
     */
    override fun getValue(): Any? = source.getValue()

    override suspend fun collect(collector: ValueCollector): Any? {
        flow.collect(collector)
        return UnitValue.INSTANCE
    }
}
