/*
 * Holds one current value that collectors observe, conflating rapid updates so a collector sees
 * the latest value rather than every intermediate one. Writers go through updateState, which swaps
 * the value under the object lock and then wakes collectors by walking their slots. The sequence
 * counter is odd while a wake-up pass runs, so a concurrent writer hands its change to the running
 * pass instead of looping itself. Each collector owns a StateSlot whose atomic state is null,
 * NONE, PENDING or a parked continuation; collect emits, then either consumes a PENDING mark or
 * suspends until a writer resumes it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) : AbstractSlotFlow(), ValueFlow, FusibleValueFlow, MutableValueFlow,
    CancellableValueFlow {
    companion object {
        /**
         * Accesses the volatile field by its exact name; if the string and the field name differ,
         * class initialisation fails.
         */
        private val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
        /**
         * Raw field offset used by getValue for a volatile read without going through the updater.
         */
        private val stateOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }

    /**
     * updateValue stores Sentinels.NULL in place of null, but initialState is kept exactly as
     * passed.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Even while no wake-up pass runs and odd during one; writers add 2 to an odd value so its
     * parity stays odd.
     */
    @JvmField
    var sequence: Int = 0

    /**
     * Maps the null sentinel back to null so callers never see the marker object.
     */
    override fun getValue(): Any? = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset).let {
        if (it === Sentinels.NULL) null else it
    }

    fun updateValue(value: Any?) {
        updateState(null, value ?: Sentinels.NULL)
    }

    /**
     * A null expectedState sets unconditionally; false is returned only when a given expectation
     * does not equal the current state. Trace: sequence 4 becomes 5 and slots are woken. If a
     * second writer arrives meanwhile, it sets 7 and returns. The first writer then sees 7 rather
     * than 5, reloads the slots and wakes them again. It finishes by setting 8.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<SlotBase?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) return false
            // An equal value is treated as no change, so collectors are not woken.
            if (oldState == newState) return true
            stateUpdater.set(this, newState)
            val current = sequence
            // An odd sequence means another caller is already notifying the slots; it will pick up this change.
            if (current and 1 != 0) {
                sequence = current + 2
                return true
            }
            curSequence = current + 1
            sequence = curSequence
            curSlots = slots
        }
        // Repeats until no other writer bumped the sequence during the pass, so every change is
        // announced at least once.
        while (true) {
            val stateSlots = curSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        val state = slot.state
                        while (true) {
                            // A null slot state means the slot is free and has no collector to
                            // wake.
                            val current = state.get() ?: break
                            if (current === SlotStates.PENDING) break
                            if (current === SlotStates.NONE) {
                                // An idle collector is marked PENDING so its next loop re-reads
                                // the value without suspending.
                                if (state.compareAndSet(current, SlotStates.PENDING)) break
                            } else {
                                // Any other value is a parked continuation; clearing it to NONE
                                // before resuming ensures it is resumed once.
                                if (state.compareAndSet(current, SlotStates.NONE)) {
                                    (current as CancellableContinuation<Unit>).resume(Unit)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = sequence
                if (latest == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = latest
            }
        }
    }

    override suspend fun emit(value: Any?) {
        updateValue(value)
    }

    /**
     * Never returns normally: it ends by job cancellation or an exception from the collector, and
     * the finally block frees the slot either way.
     */
    override suspend fun collect(collector: ValueCollector): Any? {
        val slot = allocateSlot() as StateSlot
        try {
            val job = coroutineContext[ContextKeys.JOB]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                if (job != null && !job.isActive()) throw job.getCancellationException()
                // Null oldState forces the first emission; later values are compared with equals,
                // so an equal value is not re-emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === Sentinels.NULL) null else newState)
                    oldState = newState
                }
                val state = slot.state
                // A pending mark means the state changed since the last emission; skip waiting.
                if (state.getAndSet(SlotStates.NONE)!! === SlotStates.PENDING) continue
                // The continuation is parked only while the state stays NONE; if a writer set
                // PENDING in between, it resumes at once.
                suspendCancellableCoroutine<Unit> { continuation ->
                    while (!state.compareAndSet(SlotStates.NONE, continuation)) {
                        if (state.get() !== SlotStates.NONE) {
                            continuation.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): SlotBase = StateSlot()

    /**
     * Returns this when the requested buffering adds nothing over conflation, for example capacity
     * 1 with DROP_OLDEST; otherwise, e.g. capacity 64 with SUSPEND, it wraps the flow in
     * BufferedFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, overflow: OverflowPolicy): ValueFlow {
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND
        ) {
            return this
        }
        return BufferedFlow(this, context, capacity, overflow)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<SlotBase?> = arrayOfNulls<StateSlot>(2) as Array<SlotBase?>
}
