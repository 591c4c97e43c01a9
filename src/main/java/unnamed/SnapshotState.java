/*
 * Each read is reported to Composer.recordRead; scopes enter the reader list only through
 * subscribe, at most once each, and stay there across writes until their group is marked removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The one mutable state class, behind all the state names. A read during composition subscribes
 * the restart group reading it; a write of a different value schedules those groups for
 * recomposition on the main looper.
 */
public final class SnapshotState implements MutableValueState, MutableValue, ContentState, StateValue, MutableState, MutableStateHandle {
    private volatile Object value;
    private final ArrayList<RestartScope> readers = new ArrayList<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // A value equal by equals is dropped with no invalidation.
        if (Objects.equals(this.value, value)) {
            return;
        }
        // The new value is stored before invalidating, so rerun scopes see it.
        this.value = value;
        ArrayList<RestartScope> toInvalidate;
        synchronized (readers) {
            // Prunes scopes whose group is removed, then copies the rest so invalidate runs after
            // the lock is released.
            readers.removeIf(s -> s.group.removed);
            toInvalidate = new ArrayList<>(readers);
        }
        for (RestartScope scope : toInvalidate) {
            scope.invalidate();
        }
    }

    void subscribe(RestartScope scope) {
        synchronized (readers) {
            if (!readers.contains(scope)) {
                readers.add(scope);
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
