/*
 * Ordered lowest to highest so that compareTo ranks states; the ordinals line up with
 * Lifecycle.State.
 */
package unnamed;

/** The states of a lifecycle, in order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
