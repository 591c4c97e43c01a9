package unnamed;

/** A readable state under its compiled name. */
public interface xe1 {
    Object getValue();
}
