/*
 * Coordinates mutations through two shared fields: mutex is the lock that the running body holds,
 * and current is the entry of the mutation entitled to run. mutate hands the work to CoroutineTask
 * kind 1 inside a fresh coroutineScope. claim is the lock-free step that swaps a new entry into
 * current and cancels the old one.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

/**
 * Runs one mutation at a time: a new claim of at least the current priority cancels the current
 * mutation and runs once it has let go of the lock (CoroutineTask kind 1 is the body).
 */
class PriorityMutex {
    @JvmField
    val mutex = MutexHandle()

    /**
     * Null until a mutation claims it; claim writes it only through compareAndSet.
     */
    @JvmField
    val current = AtomicReference<MutatorEntry?>(null)

    /** Runs [block] (given the continuation) as the current mutation; gives its value, or suspended. */
    fun mutate(block: UnaryFunction, continuation: ContinuationHandle): Any? =
        CoroutineBuilders.call(continuation) {
            // coroutineScope makes the task's children finish or fail before mutate resumes its
            // caller.
            coroutineScope { CoroutineBuilders.run(CoroutineTask(this@PriorityMutex, block, null, 1), this) }
        }

    companion object {
        /** Makes [entry] current, cancelling the one it replaces; fails if that one has a higher priority. */
        @JvmStatic
        fun claim(guard: PriorityMutex, entry: MutatorEntry) {
            while (true) {
                // Re-read on every pass: if another claim wins the compareAndSet below, priority
                // is checked again against the new winner.
                val old = guard.current.get()
                if (old != null && !entry.canInterrupt(old)) {
                    // On the JVM this is the type coroutines treat as cancellation, so the losing
                    // claimant ends cancelled rather than failed.
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (guard.current.compareAndSet(old, entry)) {
                    // Only the thread whose swap succeeded cancels the old entry, so a replaced
                    // mutation is cancelled once. A null old means nothing was running.
                    old?.cancel()
                    return
                }
            }
        }
    }
}
