package unnamed;

/** A lifecycle that observers are added to and removed from. */
public abstract class zg0 {
    public abstract void addObserver(LifecycleObserverHandle observer);

    public abstract void removeObserver(LifecycleObserverHandle observer);
}
