/*
 * Asks the scheduler for a frame only when the list goes from empty to one request. sendFrame
 * empties the list and runs the requests outside the lock, so the next enqueue asks again.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

/** Frame requests waiting for the next frame of a [FrameScheduler]. */
class FrameRequestQueue {
    @JvmField
    val lock = Any()

    @JvmField
    val requests = ArrayList<FrameRequest>()

    /** Adds [request]; the first request of a frame asks [scheduler] for it. Dispose removes it again. */
    fun enqueue(request: FrameRequest, scheduler: FrameScheduler): DisposableHandle {
        val first = synchronized(lock) {
            requests.add(request)
            requests.size == 1
        }
        // The call happens outside the lock, so a scheduler that sends the frame at once can take
        // the lock again.
        if (first) scheduler.scheduleFrame(this)
        return DisposableHandle {
            synchronized(lock) { requests.remove(request) }
        }
    }

    /** Runs every waiting request with the frame time. */
    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) {
            ArrayList(requests).also { requests.clear() }
        }
        for (request in due) request.doFrame(frameTimeNanos)
    }
}
