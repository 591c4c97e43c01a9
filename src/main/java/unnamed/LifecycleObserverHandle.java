package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Something that observes a lifecycle. */
public interface LifecycleObserverHandle extends LifecycleObserver {
}
