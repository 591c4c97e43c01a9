/*
 * Tracks one owner's lifecycle state and the state each observer has been brought to.
 * handleLifecycleEvent sets the new state and pushes the event to every observer, while
 * addObserver replays the upward events a late observer missed. Only observers that are
 * LifecycleEventListeners receive events; plain observers are only recorded. LifecycleState and
 * Lifecycle.State are converted by ordinal, so the two enums must keep the same order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle an owner moves through its states. Observers get the events that bring them up to the current
 * state when added, and every later event; listeners among them are told of each.
 */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /**
     * Insertion-ordered, so observers get events in the order they were added; each maps to the
     * state it was last moved to.
     */
    private final Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A duplicate add is ignored, so no events are replayed twice.
        if (observers.containsKey(observer)) {
            return;
        }
        // After destruction a new observer starts at DESTROYED, which is not below the current
        // state, so it gets no events.
        LifecycleState start = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, start);
        // Steps up one state at a time: with the registry at STARTED, a new observer gets
        // ON_CREATE then ON_START while its stored state rises from INITIALIZED to CREATED to
        // STARTED. The containsKey check ends the loop if the observer removes itself while
        // handling an event.
        while (observers.containsKey(observer) && observers.get(observer).compareTo(state) < 0) {
            LifecycleState current = observers.get(observer);
            Lifecycle.Event event = Lifecycle.Event.upTo(Lifecycle.State.values()[current.ordinal() + 1]);
            // The observer's new state is recorded before its event is dispatched.
            observers.put(observer, LifecycleState.values()[event.getTargetState().ordinal()]);
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.values()[state.ordinal()];
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Every observer is set straight to the new state, even when that skips states, and gets
        // only this one event.
        state = LifecycleState.values()[event.getTargetState().ordinal()];
        // Iterating a copy lets observers add or remove observers mid-pass; the containsKey check
        // skips any removed earlier in the same pass.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                observers.put(observer, state);
                dispatch(observer, event);
            }
        }
    }

    /**
     * Only listeners get a callback; other observers are left untold.
     */
    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged(owner, event);
        }
    }
}
