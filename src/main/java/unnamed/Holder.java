/*
 * Pairs a fixed reader with a value slot that callers reassign directly through the public field.
 */
package unnamed;

/** A value and the reader that reads it; the value is null until initialized. */
public class Holder {
    public final Reader reader;
    public Object value;

    public Holder(Reader reader, Object value) {
        this.reader = reader;
        this.value = value;
    }
}
