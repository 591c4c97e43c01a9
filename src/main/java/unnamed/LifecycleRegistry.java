package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle an owner moves through its states. Observers get the events that bring them up to the current
 * state when added, and every later event; listeners among them are told of each.
 */
public class LifecycleRegistry extends zg0 {
    public final gh0 owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final Map<LifecycleObserverHandle, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(gh0 owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserverHandle observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState start = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, start);
        while (observers.containsKey(observer) && observers.get(observer).compareTo(state) < 0) {
            LifecycleState current = observers.get(observer);
            xg0 event = xg0.upTo(LifecycleState.values()[current.ordinal() + 1]);
            observers.put(observer, event.targetState());
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserverHandle observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(xg0 event) {
        state = event.targetState();
        for (LifecycleObserverHandle observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                observers.put(observer, state);
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleObserverHandle observer, xg0 event) {
        if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged(owner, event);
        }
    }
}
