/*
 * A single-method interface answering the current value on each call.
 */
package unnamed;

/** Gives its current value. */
public interface StateSource {
    Object current();
}
