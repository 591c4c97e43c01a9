package unnamed;

/** A lifecycle observer told of every event. */
public interface LifecycleEventListener extends LifecycleObserverHandle {
    void onStateChanged(gh0 source, xg0 event);
}
