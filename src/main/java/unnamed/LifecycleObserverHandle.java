package unnamed;

/** Something that observes a lifecycle. */
public interface LifecycleObserverHandle {
}
