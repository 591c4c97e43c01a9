/*
 * A single void callback; the value arrives untyped.
 */
package unnamed;

/** Receives a loader's result. */
public interface ResultListener {
    void onResult(Object value);
}
