/*
 * Copies the given items into a new ArrayList; a call with no arguments gives an empty pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A fixed list that random draws are made from. */
public final class Pool extends ArrayList<Object> {
    public Pool(Object... items) {
        super(Arrays.asList(items));
    }
}
