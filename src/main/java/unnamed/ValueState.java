package unnamed;

/** A state under another name; {@link SnapshotState} is the state. */
public interface ValueState extends ObservableState {
}
