/*
 * Mutable holder for one BundleWriter, which is null until set.
 */
package unnamed;

/** Holds the writer that saves a component's state, if any. */
public class WriterHolder {
    public BundleWriter writer;
}
