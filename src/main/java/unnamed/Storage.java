/*
 * Doubles the array when full, 4 to 8 to 16; slots from size on are not in use.
 */
package unnamed;

/** A growable array whose first size items are in use. */
public class Storage {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
