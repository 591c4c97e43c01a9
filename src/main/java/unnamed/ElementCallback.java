/*
 * A single-method callback; the caller decides the order and number of calls.
 */
package unnamed;

/** Called with each element of a table. */
public interface ElementCallback {
    void invoke(Object element);
}
