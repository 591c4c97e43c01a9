/*
 * removed is volatile, so a write from any thread is visible to the next isRemoved call.
 */
package unnamed;

/** A numbered segment of a segment list; it is removed once all its cells are cleaned. */
public class Segment extends ListNode {
    public final long id;
    public volatile boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }
}
