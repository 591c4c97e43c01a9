/*
 * Single-method callback that is handed a StateChange to react to.
 */
package unnamed;

public interface ChangeListener {
    void onChange(StateChange change);
}
