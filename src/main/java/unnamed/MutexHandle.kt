/*
 * Adapts a kotlinx Mutex to callers that hold a ContinuationHandle instead of suspending directly.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx's Mutex), locked by callers passing their continuation. */
class MutexHandle(@JvmField val mutex: Mutex = Mutex()) {
    /** Locks, suspending the caller while another holds it. */
    fun lock(continuation: ContinuationHandle): Any? = CoroutineBuilders.call(continuation) {
        // Locks without an owner, so the matching unlock must pass null; kotlinx throws
        // IllegalStateException for an unlock with another owner or while the mutex is unlocked.
        mutex.lock()
        UnitValue.INSTANCE
    }

    fun unlock(owner: Any?) {
        // Must run only after a lock has completed, because unlocking an unlocked Mutex throws.
        mutex.unlock(owner)
    }
}
