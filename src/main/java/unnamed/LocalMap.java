/*
 * Maps locals to values with copy-on-write binding: with returns a new map and leaves this one
 * untouched, and get falls back to the key's default.
 */
package unnamed;

import java.util.HashMap;

/** The composition locals in effect at a point of the composition: an immutable map from key to value. */
public final class LocalMap implements LocalScopeMap {
    private final HashMap<LocalKey, Object> values;

    public LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The value provided for key, else its default. */
    public Object get(LocalKey key) {
        // containsKey is checked rather than null, so a key bound to null returns null instead of
        // its default.
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    /** A copy with key bound to value. */
    public LocalMap with(LocalKey key, Object value) {
        // Copying leaves any map already handed out unchanged.
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the bound entries, so two maps built with the same bindings
        // compare equal.
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
