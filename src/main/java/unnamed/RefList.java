/*
 * Live references sit in items[0, size).
 */
package unnamed;

/** An array of references and the number in use. */
public final class RefList {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        // Nulling only the used slots lets their referents be collected.
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
