/*
 * Receives the frame timestamp, and its return value becomes the waiter's result.
 */
package unnamed

/** What a frame clock runs on a frame: given the frame time in nanoseconds, gives the awaited value. */
fun interface FrameAction {
    fun onFrame(frameTimeNanos: Long): Any?
}
