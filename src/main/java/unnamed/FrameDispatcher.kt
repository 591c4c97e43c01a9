/*
 * A coroutine dispatcher that queues blocks and drains them from one posted runnable, posting
 * again only after the queue has emptied. Used as a choreographer callback, the same object drains
 * the tasks first and then runs every frame callback gathered since the last frame. One lock
 * guards both queues and both flags.
 */
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher of the UI thread: tasks run from the handler, and frame callbacks joined to
 * [frameCallbacks] run together on the next choreographer frame (one dispatch callback per frame).
 */
class FrameDispatcher(@JvmField val choreographer: Choreographer, private val handler: Handler) :
    CoroutineDispatcher() {
    @JvmField
    val lock = Any()

    @JvmField
    val frameCallbacks = ArrayList<Choreographer.FrameCallback>()

    @JvmField
    var frameScheduled = false

    private val tasks = ArrayDeque<Runnable>()
    private var tasksScheduled = false

    @JvmField
    val dispatchCallback = DispatchCallback()

    /** Runs the queued tasks; on a frame also the frame callbacks. */
    inner class DispatchCallback : Choreographer.FrameCallback, Runnable {
        override fun doFrame(frameTimeNanos: Long) {
            runTasks()
            // Tasks run before frame callbacks, so work dispatched before the frame is done first.
            val callbacks = synchronized(lock) {
                frameScheduled = false
                ArrayList(frameCallbacks).also { frameCallbacks.clear() }
            }
            for (callback in callbacks) callback.doFrame(frameTimeNanos)
        }

        override fun run() {
            runTasks()
        }
    }

    private fun runTasks() {
        while (true) {
            val task = synchronized(lock) {
                // The flag is cleared in the same locked step that finds the queue empty. A racing
                // dispatch therefore either lands in this loop or posts a new callback.
                tasks.removeFirstOrNull() ?: run {
                    tasksScheduled = false
                    null
                }
            } ?: return
            task.run()
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(lock) {
            tasks.addLast(block)
            if (!tasksScheduled) {
                tasksScheduled = true
                handler.post(dispatchCallback)
            }
        }
    }
}
