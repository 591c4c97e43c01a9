/*
 * Reads the element stored under ContextKeys.FRAME_CLOCK from a coroutine context, giving null
 * when it is absent.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Finds the frame clock of a coroutine context, or null. */
object ClockLookup {
    @JvmStatic
    fun find(context: CoroutineContext): CoroutineContext.Element? = context[ContextKeys.FRAME_CLOCK]
}
