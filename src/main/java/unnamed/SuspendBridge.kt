/*
 * Suspends a caller until a frame and hands onFrame to whatever resumes it, using the strategy
 * picked by the public constructor called. The choreographer strategy batches callbacks through a
 * shared FrameDispatcher when that dispatcher drives the same Choreographer, and otherwise posts
 * directly. The gated strategy waits on a Gate and then calls the parent bridge, so gated bridges
 * can chain. Each suspending path installs a cancellation handler that undoes its own
 * registration.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock context element. [mode] selects the strategy:
 * 0 waits on a choreographer frame, 1 queues the request with a scheduler,
 * 2 waits until [state] is opened and then delegates to the wrapped clock.
 */
class SuspendBridge private constructor(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val state: Any?
) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(0, choreographer, dispatcher)
    constructor(scheduler: FrameScheduler) : this(1, scheduler, FrameRequestQueue())
    constructor(parent: SuspendBridge) : this(2, parent, Gate())

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.FRAME_CLOCK

    /**
     * The result is whatever the continuation is resumed with; in the gated mode it is the parent
     * bridge's result.
     */
    suspend fun runSuspend(onFrame: FrameAction): Any? {
        when (mode) {
            0 -> {
                return suspendCancellableCoroutine { continuation ->
                    val dispatcher = state as FrameDispatcher
                    val choreographer = target as Choreographer

                    val callback = FrameResumeCallback(continuation, this, onFrame)

                    // The shared batch is used only when the dispatcher drives this exact
                    // Choreographer; otherwise the callback is posted on its own.
                    if (dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // Posts the dispatch callback once per batch, so further callbacks in
                            // the same frame only join the list.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Removal takes the same lock as the dispatcher's list, so a cancelled
                        // callback is not left queued.
                        continuation.invokeOnCancellation {
                            synchronized(dispatcher.lock) {
                                dispatcher.frameCallbacks.remove(callback)
                            }
                        }
                    } else {
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation {
                            (target as Choreographer).removeFrameCallback(callback)
                        }
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val queue = state as FrameRequestQueue
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The scheduler returns a handle whose disposal withdraws the request if the
                    // caller is cancelled.
                    val handle = queue.enqueue(request, target as FrameScheduler)
                    continuation.invokeOnCancellation { handle.dispose() }
                }
            }
            else -> {
                val gate = state as Gate
                // Fast path: an already open gate skips suspension entirely.
                val open = synchronized(gate.lock) {
                    gate.isOpen
                }
                if (!open) {
                    // Waiters are added and removed under the gate lock, so a cancelled waiter
                    // leaves the list; a gate opened since the read above resumes at once.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            if (gate.isOpen) continuation.resume(Unit) else gate.waiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(gate.lock) {
                                gate.waiters.remove(continuation)
                            }
                        }
                    }
                }
                // Runs after the gate opens; if the parent is itself gated, this recurses through
                // each gate in turn.
                return (target as SuspendBridge).runSuspend(onFrame)
            }
        }
    }
}
