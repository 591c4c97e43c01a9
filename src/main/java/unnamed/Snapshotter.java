/*
 * A single-method interface; what capture returns is left to the implementer.
 */
package unnamed;

/** Takes a snapshot of its state. */
public interface Snapshotter {
    Object capture();
}
