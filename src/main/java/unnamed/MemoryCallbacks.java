package unnamed;

/** Callbacks on low memory, registered by a disposable effect. */
public interface MemoryCallbacks extends android.content.ComponentCallbacks2 {
}
