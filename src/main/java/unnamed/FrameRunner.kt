/*
 * Repeats a frame action on every frame until it returns false. It waits through whichever frame
 * clock the coroutine context holds, a SuspendBridge or a FrameClock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs [onFrame] on every frame of the frame clock in its context, on [dispatcher], until it
 * returns false.
 */
class FrameRunner(@JvmField val dispatcher: CoroutineContext, @JvmField val onFrame: FrameAction) {
    suspend fun run() {
        // Only Boolean false stops the loop; null or any other value keeps it running.
        while (awaitFrame(onFrame) != false) {
        }
    }

    companion object {
        /** Waits for the next frame of the context's frame clock and gives what [action] gave. */
        suspend fun awaitFrame(action: FrameAction): Any? =
            when (val clock = ClockLookup.find(coroutineContext)) {
                is SuspendBridge -> clock.runSuspend(action)
                is FrameClock -> clock.withFrame(action)
                else -> throw IllegalStateException("A frame clock is not available in this context")
            }
    }
}
