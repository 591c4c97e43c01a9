/*
 * Each call returns a new, separate SnapshotState holding the given value.
 */
package unnamed;

/** Makes states. */
public final class SnapshotStateUtils {
    private SnapshotStateUtils() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
