/*
 * An immutable pair of a table and its element callback, both set at construction.
 */
package unnamed;

/** A table with the callback its entries are handed to. */
public class Slot {
    public final Table table;
    public final ElementCallback callback;

    public Slot(Table table, ElementCallback callback) {
        this.table = table;
        this.callback = callback;
    }
}
