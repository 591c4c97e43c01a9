package unnamed;

/** The slider value-change callback under its compiled name; see ValueCallback. */
public interface e30 extends ValueCallback {
}
