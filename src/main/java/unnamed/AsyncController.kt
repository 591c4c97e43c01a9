/*
 * Awaits one frame from FrameRunner, writes its time into a CapturedFrame and counts it in a
 * CapturedScope. awaitFrame puts its arguments into a SuspendContinuation and hands that to run.
 * run either returns the suspension marker or finishes. When the wait resumes, run is entered
 * again with label 1 and the stored result.
 */
package unnamed

/**
 * Waits for the next frame of the frame clock in the caller's context and records it in a
 * [CapturedFrame] counted in a [CapturedScope]; [run] is the state machine, its frame a
 * [SuspendContinuation].
 */
class AsyncController {
    /** Waits for a frame; gives [frame] once it holds the frame time, or suspended. */
    fun awaitFrame(scope: CapturedScope, frame: CapturedFrame, completion: BaseContinuation): Any? {
        val continuation = SuspendContinuation(this, completion)
        continuation.scope = scope
        continuation.frame = frame
        return run(continuation)
    }

    fun run(continuation: SuspendContinuation): Any? {
        // A set sign bit marks a resumed frame: cleared, then the label says where it stopped.
        if (continuation.label and Int.MIN_VALUE != 0) continuation.label -= Int.MIN_VALUE
        val frameTime: Any?
        when (continuation.label) {
            0 -> {
                // Set before the call so that a resume after suspension enters case 1 instead of
                // waiting again.
                continuation.label = 1
                frameTime = CoroutineBuilders.call(continuation) { FrameRunner.awaitFrame { it } }
                if (frameTime === CoroutineState.COROUTINE_SUSPENDED) return frameTime
            }
            1 -> {
                // A failed wait rethrows here, so the frame and the counter are left untouched.
                ResultHelper.throwOnFailure(continuation.result)
                frameTime = continuation.result
            }
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val frame = continuation.frame
        // The cast needs the awaited value to be a Long; for example, a result of 16000000 is
        // stored as the frame time and frames goes from 0 to 1.
        frame.frameTimeNanos = frameTime as Long
        continuation.scope.frames++
        return frame
    }
}
