package unnamed;

/** The coroutine scope a text input session starts in. */
public interface LaunchScope {
}
