/*
 * Lets coroutines suspend until the owner sends a frame. withFrame adds a request under the lock.
 * sendFrame swaps out the whole list under the lock and runs the requests outside it, so a request
 * added while a frame runs waits for the next frame.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** A frame clock whose frames are sent by its owner (sendFrame); waiters are kept in [callbacks]. */
class FrameClock : CoroutineContext.Element {
    @JvmField
    val lock = Any()

    @JvmField
    val callbacks = ArrayList<FrameRequest>()

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.FRAME_CLOCK

    suspend fun withFrame(onFrame: FrameAction): Any? = suspendCancellableCoroutine { continuation ->
        val request = FrameRequest()
        request.continuation = continuation
        request.onFrame = onFrame
        synchronized(lock) { callbacks.add(request) }
        // A cancelled waiter leaves the list (CallbackLambda kind 5).
        @Suppress("UNCHECKED_CAST")
        continuation.invokeOnCancellation(CallbackLambda(this, 5, request) as (Throwable?) -> kotlin.Unit)
    }

    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) {
            ArrayList(callbacks).also { callbacks.clear() }
        }
        for (request in due) request.doFrame(frameTimeNanos)
    }
}
