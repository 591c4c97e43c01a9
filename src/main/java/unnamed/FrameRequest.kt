/*
 * Resumes the waiter with whatever the action returns, or with the exception it throws. A request
 * without a continuation ignores the frame.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** One wait for a frame: on the frame it runs [onFrame] and resumes [continuation] with its value. */
open class FrameRequest : Choreographer.FrameCallback {
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null

    @JvmField
    var onFrame: FrameAction? = null

    override fun doFrame(frameTimeNanos: Long) {
        val continuation = continuation ?: return
        continuation.resumeWith(runCatching { onFrame!!.onFrame(frameTimeNanos) })
    }
}
