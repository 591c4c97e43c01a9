/*
 * A read-only List view over the given array, not a copy. get and size read the array directly,
 * and AbstractList rejects add and set.
 */
package unnamed;

import java.util.AbstractList;

/** The entries of an enum, in declaration order (an enum's `entryList`). */
public final class EntryList extends AbstractList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
