/*
 * Consuming removes the key, so a second call for it returns null; once nothing is left, the
 * bundle is dropped and every later call returns null.
 */
package unnamed;

import android.os.Bundle;

/** Saved state restored for the components of an owner; each key's bundle can be consumed once. */
public final class StateRegistry {
    private Bundle restored;

    public StateRegistry(Bundle restored) {
        this.restored = restored;
    }

    public Bundle consume(String key) {
        if (restored == null) {
            return null;
        }
        Bundle value = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return value;
    }
}
