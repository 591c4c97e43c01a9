/*
 * Holds a mutex handle and an atomic slot for the current guard entry, both new per instance.
 * mutate bridges to suspending code through CoroutineBuilders.call and runs a CoroutineTask (kind
 * 2) carrying this instance and the block inside coroutineScope, which returns only after any
 * children it started have finished.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

/**
 * Runs one mutation at a time; a newer claim cancels the current mutation and runs once it has let
 * go of the lock (CoroutineTask kind 2 is the body).
 */
class GuardedMutex {
    @JvmField
    val mutex = MutexHandle()

    @JvmField
    val current = AtomicReference<GuardEntry?>(null)

    /** Runs [block] (given the continuation) as the current mutation; gives its value, or suspended. */
    fun mutate(block: UnaryFunction, continuation: ContinuationHandle): Any? =
        CoroutineBuilders.call(continuation) {
            coroutineScope { CoroutineBuilders.run(CoroutineTask(this@GuardedMutex, block, null, 2), this) }
        }
}
