/*
 * A mutable holder of one frame time, written by AsyncController.run.
 */
package unnamed

/** The frame an [AsyncController] waited for: its time in nanoseconds (-1 before it came). */
class CapturedFrame {
    @JvmField
    var frameTimeNanos = -1L
}
