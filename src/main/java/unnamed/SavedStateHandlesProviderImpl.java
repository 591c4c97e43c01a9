/*
 * Keeps saved state for a set of handles held in a lazily built holder. restoreState merges
 * earlier saved data with the bundle the registry returns. saveState writes that merged bundle
 * plus each handle's current non-empty state. The restored flag pairs the two calls: a restore
 * runs once until the next save clears it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProviderImpl implements StateProvider {
    public final StateRegistry registry;
    public boolean restored;
    public Bundle savedState;
    public final LazyValue providerMap;

    public SavedStateHandlesProviderImpl(StateRegistry registry, Releasable releasable) {
        // getClass throws NullPointerException on a null registry before anything is stored.
        registry.getClass();
        this.registry = registry;
        this.providerMap = new LazyValue(new ActionTask(17, releasable));
    }

    @Override // unnamed.StateProvider
    public final Bundle saveState() {
        // Starting from the previously merged bundle means a handle that now reports an empty
        // state keeps its older entry under the same key.
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
        Bundle previous = this.savedState;
        if (previous != null) {
            bundle.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) this.providerMap.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((BundleSupplier) ((SavedHandle) entry.getValue()).handle.provider).toBundle();
            if (!handleState.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, handleState);
            }
        }
        // Clearing the flag lets the next restoreState read the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle fromRegistry = this.registry.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BundleUtils.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
            Bundle previous = this.savedState;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (fromRegistry != null) {
                // Registry data is applied last, so on a duplicate key it replaces the value from
                // savedState.
                merged.putAll(fromRegistry);
            }
            this.savedState = merged;
            this.restored = true;
            // forces the lazy holder to be created
            HandlesHolder holder = (HandlesHolder) this.providerMap.getValue();
        }
    }
}
