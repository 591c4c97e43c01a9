/*
 * invoke runs load under the given continuation. load sets loadingState, then replaces videosState
 * with the repository's tutorials. It clears loadingState in finally, so the flag returns to false
 * whether loading succeeded or threw.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Loads the tutorial list from the backend into videosState, with loadingState true meanwhile. An
 * unreachable backend leaves the list as it was and says so in a toast.
 */
open class VideoListLoader(
    @JvmField val scope: UiScope,
    @JvmField val loadingState: SnapshotState,
    @JvmField val container: AppContainer,
    @JvmField val context: Context,
    @JvmField val videosState: SnapshotState,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?
) : ComposableFunction, BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        CoroutineBuilders.call(completion as kotlin.coroutines.Continuation<Any?>) { load() }

    private suspend fun load(): Any? {
        loadingState.setValue(true)
        try {
            // On failure videosState is not touched, so the previous list stays shown.
            videosState.setValue(container.planRepository().tutorials())
        } catch (e: Exception) {
            // Only a toast: the error is not rethrown, so the block still returns Unit.
            Toast.makeText(context, "Failed to load tutorials: " + e.message, Toast.LENGTH_SHORT).show()
        } finally {
            loadingState.setValue(false)
        }
        return UnitValue.INSTANCE
    }
}
