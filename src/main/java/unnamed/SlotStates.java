/*
 * Two plain objects used by identity, so equals is reference equality; StateSlot sets NONE when a
 * slot is claimed, and toString only labels them.
 */
package unnamed;

/** States of a collector's slot: NONE idle, PENDING a change not yet seen. */
public final class SlotStates {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    private SlotStates() {
    }
}
