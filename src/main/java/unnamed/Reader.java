/*
 * A single-method callback mapping a Holder and a value to an Object result.
 */
package unnamed;

/** Reads a holder's value. */
public interface Reader {
    Object read(Holder holder, Object value);
}
