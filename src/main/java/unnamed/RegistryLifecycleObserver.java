/*
 * Ties one registry key's result callback to a lifecycle. On ON_START it registers the callback
 * and delivers any results already held for the key. On ON_STOP it removes the callback, and on
 * ON_DESTROY it unregisters the key. It works directly on the registry's shared callback map, its
 * parsed-results map and its pending-results bundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public final class RegistryLifecycleObserver implements LifecycleEventListener {

  public final ResultRegistry registry;
  public final String key;
  public final ResultCallback callback;
  public final ResultContract restorer;
  public RegistryLifecycleObserver(
      ResultRegistry registry, String key, ResultCallback callback, ResultContract restorer) {
    this.registry = registry;
    this.key = key;
    this.callback = callback;
    this.restorer = restorer;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    final ResultRegistry owner = registry;

    final Bundle bundle = owner.pendingResults;
    final HashMap keyToCallbacks = owner.keyToCallbacks;
    final HashMap keyToObservables = owner.parsedPendingResults;


    boolean isStart = Lifecycle.Event.ON_START.equals(event);
    final String key = this.key;
    if (isStart) {
      keyToCallbacks.put(key, new CallbackAndContract(restorer, callback));

      // Dispatch any previous results
      if (keyToObservables.containsKey(key)) {
        final Object previous = keyToObservables.get(key);
        // The stored result is removed before delivery, so a later start cannot deliver it again.
        keyToObservables.remove(key);
        callback.onResult(previous);
      }

      // A raw result still in the bundle is removed, then parsed through restorer from its result
      // code and data. Both this and an already-parsed result can be delivered in the same start,
      // with the parsed one first.
      final ActivityResult parsedResult = (ActivityResult) bundle.getParcelable(key);
      if (parsedResult != null) {
        bundle.remove(key);
        callback.onResult(restorer.parseResult(
            parsedResult.resultCode,
            parsedResult.data));
      }

      return;
    }

    if (Lifecycle.Event.ON_STOP.equals(event)) {
      // Unregister while we're stopped
      keyToCallbacks.remove(key);
      return;
    }

    if (Lifecycle.Event.ON_DESTROY.equals(event)) {
      owner.unregister(key);
    }
  }
}
