/*
 * An immutable key-value pair consumed by BundleUtils.bundleOf; the value may be null.
 */
package unnamed;

/** One key and value to put in a bundle. */
public final class BundleEntry {
    public final String key;
    public final Object value;

    public BundleEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
