/*
 * A frame request that also records the SuspendBridge it was posted for.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A [FrameRequest] posted for a [SuspendBridge] on a choreographer. */
class FrameResumeCallback(
    continuation: CancellableContinuation<Any?>,
    @JvmField val bridge: SuspendBridge,
    onFrame: FrameAction
) : FrameRequest() {
    init {
        this.continuation = continuation
        this.onFrame = onFrame
    }
}
