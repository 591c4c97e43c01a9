/*
 * A single method with no arguments; callers get back an untyped Object.
 */
package unnamed;

/** A deferred job: execute runs it and gives its result. */
public interface Thunk {
    Object execute();
}
