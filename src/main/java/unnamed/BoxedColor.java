/*
 * Wraps one packed colour long in an immutable object.
 */
package unnamed;

/** A packed colour held as an object. */
public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
