/*
 * A gate whose waiters park until it opens. Opening sets the flag and resumes every parked waiter
 * outside the lock. Closing only clears the flag and resumes no one.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** A latch: while closed, waiters park in [waiters]; opening resumes them all. */
class Gate {
    @JvmField
    val lock = Any()

    @JvmField
    var isOpen = false

    @JvmField
    val waiters = ArrayList<CancellableContinuation<Unit>>()

    fun open() {
        val parked = synchronized(lock) {
            isOpen = true
            ArrayList(waiters).also { waiters.clear() }
        }
        for (waiter in parked) waiter.resume(Unit)
    }

    fun close() {
        synchronized(lock) { isOpen = false }
    }
}
