package unnamed;

/** A mutable state under its compiled name. */
public interface ao0 extends xe1 {
    void setValue(Object value);
}
