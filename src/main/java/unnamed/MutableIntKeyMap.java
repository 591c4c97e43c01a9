/*
 * Maps int keys to values in a HashMap, so each key is boxed to an Integer on every get and set.
 */
package unnamed;

import java.util.HashMap;

/** A map from int keys to values. */
public class MutableIntKeyMap {
    /**
     * Equal int keys box to equal Integers, so a repeated set replaces the earlier value for that
     * key.
     */
    private final HashMap<Integer, Object> entries = new HashMap<>();

    /**
     * A key that was never set returns null, and so does a key that was set to null.
     */
    public final Object get(int key) {
        return entries.get(key);
    }

    public final void set(int key, Object value) {
        entries.put(key, value);
    }
}
