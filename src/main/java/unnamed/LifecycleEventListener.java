package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle observer told of every event. */
public interface LifecycleEventListener extends LifecycleObserverHandle, LifecycleEventObserver {
}
