/*
 * Slots are handed out and taken back under the flow's own lock. allocateSlot searches from where
 * the last search stopped and doubles the array when every slot is in use; freeSlot gives the slot
 * back.
 */
package unnamed

/** A flow keeping one slot per collector, in an array that grows as collectors come. */
abstract class AbstractSlotFlow {
    @JvmField
    var slots: Array<SlotBase?>? = null

    @JvmField
    var slotCount: Int = 0

    private var nextIndex = 0

    abstract fun createSlot(): SlotBase

    abstract fun createSlotArray(): Array<SlotBase?>

    fun allocateSlot(): SlotBase = synchronized(this) {
        val current = slots
        val array = when {
            current == null -> createSlotArray().also { slots = it }
            // Doubling keeps existing slots at their indexes: 2 slots become 4, with the new two
            // null until first used.
            slotCount >= current.size -> current.copyOf(current.size * 2).also { slots = it }
            else -> current
        }
        var index = nextIndex
        var slot: SlotBase
        while (true) {
            slot = array[index] ?: createSlot().also { array[index] = it }
            index++
            if (index >= array.size) index = 0
            // The search wraps past the end to index 0 and stops at the first slot whose
            // allocateLocked accepts this flow.
            if (slot.allocateLocked(this)) break
        }
        nextIndex = index
        slotCount++
        slot
    }

    fun freeSlot(slot: SlotBase) {
        synchronized(this) {
            slotCount--
            if (slotCount == 0) nextIndex = 0
            slot.freeLocked(this)
        }
    }
}
