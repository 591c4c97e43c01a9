/*
 * set writes straight into entries; isMergingDescendants starts false, and both fields are public
 * and unsynchronized.
 */
package unnamed;

/** A node's semantics: its key/value entries and whether it merges its descendants. */
public class SemanticConfig {
    public final HashedMap entries = new HashedMap();
    public boolean isMergingDescendants;

    public void set(SemanticKey key, Object value) {
        entries.put(key, value);
    }
}
