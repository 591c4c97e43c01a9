/*
 * When invoked, switches via withContext to a context holding clock, or to no added context when
 * clock is null, and runs block inside it. It returns block's value, or the suspension marker if
 * it suspended.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/** Suspend block running [block] with [clock] (when there is one) as the frame clock of its context. */
class DispatchBlock(
    @JvmField val runner: FrameRunner,
    @JvmField val block: BinaryFunction,
    @JvmField val clock: CoroutineContext.Element?,
    completion: ContinuationHandle?
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        CoroutineBuilders.call(completion as kotlin.coroutines.Continuation<Any?>) {
            withContext(clock ?: EmptyCoroutineContext) { CoroutineBuilders.run(block, this) }
        }
}
