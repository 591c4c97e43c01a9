/*
 * Wraps an object array whose length is fixed at construction. get and set throw
 * ArrayIndexOutOfBoundsException outside 0 to size - 1.
 */
package unnamed;

/** A fixed number of indexed slots. */
public class IndexedValues {
    private final Object[] slots;

    public IndexedValues(int size) {
        slots = new Object[size];
    }

    /** A new, empty instance with as many slots. */
    public IndexedValues newInstance() {
        return new IndexedValues(slots.length);
    }

    public int size() {
        return slots.length;
    }

    public Object get(int index) {
        return slots[index];
    }

    /**
     * Takes the value before the index.
     */
    public void set(Object value, int index) {
        slots[index] = value;
    }
}
