package unnamed;

/** Callbacks on configuration changes, registered by a disposable effect. */
public interface ConfigurationCallbacks extends android.content.ComponentCallbacks2 {
}
