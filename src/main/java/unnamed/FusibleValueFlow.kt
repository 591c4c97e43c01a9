/*
 * Returns a flow that joins this one with a context, a buffer capacity and an overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** A flow that can take a buffer and a context into itself (kotlinx's FusibleFlow). */
interface FusibleValueFlow {
    fun fuse(context: CoroutineContext, capacity: Int, overflow: OverflowPolicy): ValueFlow
}
