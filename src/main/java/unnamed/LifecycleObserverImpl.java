package unnamed;

/** Observes a lifecycle holder's lifecycle; kind 0 stops observing once the holder is destroyed. */
public final class LifecycleObserverImpl implements LifecycleEventListener {
    public final int kind;
    public final LifecycleHolder holder;

    public LifecycleObserverImpl(int kind, LifecycleHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(gh0 source, xg0 event) {
        if (event == xg0.ON_DESTROY) {
            holder.getLifecycle().removeObserver(this);
        }
    }
}
