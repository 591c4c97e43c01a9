/*
 * Claims only a free slot, one holding null, and marks it NONE; freeing puts null back. Plain get
 * and set suffice because both run under the flow's lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Slot of a state flow collector: null when free, else NONE, PENDING or the parked continuation. */
class StateSlot : SlotBase() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: AbstractSlotFlow): Boolean {
        if (state.get() != null) return false
        state.set(SlotStates.NONE)
        return true
    }

    override fun freeLocked(flow: AbstractSlotFlow) {
        state.set(null)
    }
}
