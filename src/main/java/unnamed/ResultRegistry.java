/*
 * Three stores keyed by registration key; unregister removes the key from all three so none keeps
 * callbacks or results for it.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

/**
 * An activity's result registry: the callbacks registered by key, results parsed before their callback was
 * there, and raw results kept in a bundle.
 */
public final class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    /**
     * Raw HashMaps, so callers must keep their value types consistent.
     */
    public final HashMap keyToCallbacks = new HashMap();
    public final HashMap parsedPendingResults = new HashMap();

    /** Forgets the key: its callback and every result kept for it. */
    public void unregister(String key) {
        keyToCallbacks.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
