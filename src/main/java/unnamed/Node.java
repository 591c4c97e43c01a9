/*
 * Callers must check the result for a Pending before using it as the finished value.
 */
package unnamed;

/** Resolves to its result, or to a Pending while the result is not there yet. */
public interface Node {
    Object resolve();
}
