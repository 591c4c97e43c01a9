/*
 * Each call wraps the value in a new MutableStateFlow.
 */
package unnamed;

/** MutableStateFlow(value). */
public final class StateFlowFactory {
    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }
}
