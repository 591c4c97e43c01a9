/*
 * Holds kotlinx's Default dispatcher, read once when this class is initialised.
 */
package unnamed;

/** The shared dispatchers. */
public final class Dispatchers {
    public static final DispatcherConfig DEFAULT = new DispatcherConfig(kotlinx.coroutines.Dispatchers.getDefault());
}
