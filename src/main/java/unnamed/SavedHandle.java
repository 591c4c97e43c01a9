/*
 * Copies a restored bundle into an insertion-ordered map and offers a provider that builds a
 * bundle from the map's current contents. Writes to values after restore therefore appear in the
 * next saved bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** A saved-state handle: keyed values that are restored from and saved to a bundle. */
public final class SavedHandle {
    public final Impl handle;

    public SavedHandle(Bundle restored) {
        handle = new Impl(restored);
    }

    /** The handle's values and the provider that saves them. */
    public static final class Impl {
        public final Map<String, Object> values = new LinkedHashMap<>();
        public final BundleSupplier provider;

        Impl(Bundle restored) {
            // A null bundle leaves values empty.
            if (restored != null) {
                for (String key : restored.keySet()) {
                    values.put(key, restored.get(key));
                }
            }
            provider = () -> {
                // The snapshot is taken each time the provider runs, not when it is built;
                // LinkedHashMap keeps the entries in insertion order.
                BundleEntry[] entries = new BundleEntry[values.size()];
                int i = 0;
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    entries[i++] = new BundleEntry(entry.getKey(), entry.getValue());
                }
                return BundleUtils.bundleOf(entries);
            };
        }
    }
}
