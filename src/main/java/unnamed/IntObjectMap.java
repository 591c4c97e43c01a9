/*
 * Stores entries in a HashMap with boxed Integer keys, and put replaces an existing value. get
 * returns null both for a missing key and for a key mapped to null.
 */
package unnamed;

import java.util.HashMap;

/** A map from int keys to objects. */
public class IntObjectMap {
    private final HashMap<Integer, Object> map;

    public IntObjectMap(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
