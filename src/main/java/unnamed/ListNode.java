/*
 * Links nodes without locks: each node's forward link is set once, by compare-and-set from null,
 * to either the next node or a closed marker, and the back link is written after linking.
 * trySetNext and markAsClosed race for the same null slot, so exactly one of them wins. remove
 * splices a node out by pointing its predecessor's link at its successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A node of a singly growing linked list. Its next link is null (tail), the next node, or
 * ProfileComposeUtils.closedSymbol once the list is closed.
 */
public class ListNode {
    private final AtomicReference<Object> next = new AtomicReference<>();
    private volatile ListNode prev;

    public Object nextOrClosed() {
        return next.get();
    }

    public ListNode next() {
        Object value = next.get();
        // The closed marker reads as having no next node.
        return value == ProfileComposeUtils.closedSymbol ? null : (ListNode) value;
    }

    /** Links value after this tail; false when another node was linked first or the list is closed. */
    public boolean trySetNext(ListNode value) {
        if (next.compareAndSet(null, value)) {
            // prev is written only after the compare-and-set wins, so a reader may briefly see the
            // forward link before the back link.
            value.prev = this;
            return true;
        }
        return false;
    }

    public boolean markAsClosed() {
        return next.compareAndSet(null, ProfileComposeUtils.closedSymbol);
    }

    public boolean isRemoved() {
        // Always false here, so remove's skip loops stop at once.
        return false;
    }

    /** Unlinks this node: its live predecessor then points at its live successor. A tail stays. */
    public void remove() {
        ListNode successor = next();
        // A tail or closed node has no successor and is left linked.
        if (successor == null) {
            return;
        }
        // Walks past removed successors but stops at the last node, even when it is removed.
        while (successor.isRemoved() && successor.next() != null) {
            successor = successor.next();
        }
        ListNode predecessor = prev;
        while (predecessor != null && predecessor.isRemoved()) {
            predecessor = predecessor.prev;
        }
        successor.prev = predecessor;
        if (predecessor != null) {
            // Sets the predecessor's link directly, replacing whatever it held.
            predecessor.next.set(successor);
        }
    }
}
