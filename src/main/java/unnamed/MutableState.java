/*
 * Adds a setter to the readable state, so a single object can be both read and written.
 */
package unnamed;

/** A state whose value can be read and written; {@link SnapshotState} is the state. */
public interface MutableState extends ObservableState {
    void setValue(Object value);
}
