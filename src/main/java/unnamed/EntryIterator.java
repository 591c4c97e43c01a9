/*
 * Walks the list from index to the end and reads size on each hasNext, so a list that shrinks ends
 * the walk early. next throws NoSuchElementException past the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list from a start index. */
public final class EntryIterator implements Iterator {
    private int index;
    private final List list;

    public EntryIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
