/*
 * Exposes the kotlinx-coroutines main dispatcher as a static CoroutineContext, read once when the
 * class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The main dispatcher (kotlinx-coroutines-android: the main looper). */
public final class MainDispatcherHolder {
    public static final CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
