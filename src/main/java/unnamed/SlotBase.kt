/*
 * Subclasses decide how a slot is claimed and released; StateSlot is one of them.
 */
package unnamed

/** A collector's slot in a flow; allocate and free run under the flow's lock. */
abstract class SlotBase {
    abstract fun allocateLocked(flow: AbstractSlotFlow): Boolean

    abstract fun freeLocked(flow: AbstractSlotFlow)
}
