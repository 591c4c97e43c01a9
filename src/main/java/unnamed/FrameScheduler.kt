/*
 * An implementer arranges a frame, then calls sendFrame on the given queue.
 */
package unnamed

/** Asks for a frame for a queue of frame requests; the frame is then sent with queue.sendFrame. */
fun interface FrameScheduler {
    fun scheduleFrame(queue: FrameRequestQueue)
}
