/*
 * A single invoke with no arguments; its result is left untyped as Object.
 */
package unnamed;

/** A no-argument action (a click, a back press). Every Function0 is one. */
public interface Action {
    Object invoke();
}
