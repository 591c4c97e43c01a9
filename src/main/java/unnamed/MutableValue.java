package unnamed;

/** A state under another name; {@link SnapshotState} is the state. */
public interface MutableValue extends ObservableValue, MutableState {
}
