package unnamed;

/** A state under another name; {@link SnapshotState} is the state. */
public interface MutableValueState extends ValueState, MutableState {
}
