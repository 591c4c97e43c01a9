package unnamed;

/** The content scope under its compiled name; ContentScope extends it. */
public interface gj {
}
