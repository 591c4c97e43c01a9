/*
 * Lets coroutine code read and write a compose state through a single getter and setter.
 */
package unnamed;

/** A compose mutable state as coroutine code reads and sets it (value). */
public interface MutableStateHandle {
    Object getValue();

    void setValue(Object value);
}
