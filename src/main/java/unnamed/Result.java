/*
 * An immutable single-value wrapper; the value may be null.
 */
package unnamed;

/** A resolved result and its value. */
public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
