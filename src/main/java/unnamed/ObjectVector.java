/*
 * Keeps an array together with a count of the slots in use; index size and beyond hold no live
 * items.
 */
package unnamed;

/** A growable array whose first size items are in use. */
public final class ObjectVector {
    public Object[] items;
    /**
     * Must stay between 0 and items.length, because items is never reallocated here.
     */
    public int size;

    public ObjectVector(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
