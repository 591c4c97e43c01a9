package unnamed;

/** The view that hosts text input sessions. */
public interface InputHost {
}
