/*
 * Runs the thunk once, on the first getValue, and caches its result; the method is synchronized,
 * so concurrent first calls run it only once.
 */
package unnamed;

/** A value computed by its thunk on first use, then kept. */
public final class LazyValue {
    private Thunk initializer;
    private Object value;

    public LazyValue(Thunk initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.execute();
            // Clearing the thunk marks the value as computed, so a null result is kept and not
            // recomputed.
            initializer = null;
        }
        return value;
    }
}
