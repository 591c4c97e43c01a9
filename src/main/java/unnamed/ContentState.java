package unnamed;

/** A state under another name; {@link SnapshotState} is the state. */
public interface ContentState extends MutableState {
}
