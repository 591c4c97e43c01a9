/*
 * The start time latches on the first progressAt call. With a 300 ms duration, from 0 and to 1, a
 * call 150 ms later gives 0.5; a zero or negative duration jumps straight to the to value.
 */
package unnamed

/** Progress over time: from [from] to [to] in [durationNanos], counted from its first frame. */
class StateMachine(@JvmField val durationNanos: Long) {
    @JvmField
    var from = 0f

    @JvmField
    var to = 1f

    private var startNanos = -1L

    fun progressAt(frameTimeNanos: Long): Float {
        if (startNanos < 0) startNanos = frameTimeNanos
        val fraction = if (durationNanos <= 0) 1f else ((frameTimeNanos - startNanos).toFloat() / durationNanos).coerceIn(0f, 1f)
        return from + (to - from) * fraction
    }
}
