/*
 * Implemented by anything whose single void close ends its use.
 */
package unnamed;

/** A handle that is closed when done with. */
public interface ResourceHandle {
    void close();
}
