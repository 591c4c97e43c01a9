/*
 * An immutable carrier of the state object that changed.
 */
package unnamed;

/** One change of a state, as told to a ChangeListener. */
public final class StateChange {
    public final Object state;

    public StateChange(Object state) {
        this.state = state;
    }
}
