package unnamed;

/** VectorIcon under its compiled name. */
public interface v70 {
}
