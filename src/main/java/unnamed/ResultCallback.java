/*
 * A single callback taking the parsed result as an Object.
 */
package unnamed;

/** Receives an activity result once parsed. */
public interface ResultCallback {
    void onResult(Object result);
}
