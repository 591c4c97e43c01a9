/*
 * Immutable wrapper of one float, set once in the constructor.
 */
package unnamed;

/** A size in dp. */
public final class Size {
    public final float value;

    public Size(float value) {
        this.value = value;
    }
}
