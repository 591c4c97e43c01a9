/*
 * One lock guards the draining flag, the Storage and pending; hasPending reads and clears pending
 * under it, so two callers never both take the same true.
 */
package unnamed;

/** Slots whose tables are drained under a lock; hasPending tells whether more work arrived meanwhile. */
public class Queue {
    public final Object lock = new Object();
    public boolean draining;
    public final Storage storage = new Storage();
    public boolean pending;

    public boolean hasPending() {
        synchronized (lock) {
            boolean more = pending;
            pending = false;
            return more;
        }
    }
}
