/*
 * Acts as an event listener tied to a holder: on the destroy event it unregisters itself from that
 * holder's lifecycle, and it ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Observes a lifecycle holder's lifecycle; kind 0 stops observing once the holder is destroyed. */
public final class LifecycleObserverImpl implements LifecycleEventListener {
    public final int kind;
    public final LifecycleHolder holder;

    public LifecycleObserverImpl(int kind, LifecycleHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When that lifecycle is a LifecycleRegistry, removal during dispatch is tolerated,
            // because the registry iterates over a copy of its observers and rechecks membership.
            holder.getLifecycle().removeObserver(this);
        }
    }
}
