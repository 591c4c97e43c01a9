/*
 * A callback whose run launches a coroutine in the inherited scope with this object as the block,
 * reusing VideoListLoader's loading and videos states and its other fields.
 */
package unnamed;

import android.content.Context;

/** The tutorial screen's reload button: loads the list again in the screen's scope. */
public final class ReloadVideosAction extends VideoListLoader implements Callback {
    public ReloadVideosAction(UiScope scope, SnapshotState loadingState, AppContainer container, Context context, SnapshotState videosState) {
        super(scope, loadingState, container, context, videosState, null);
    }

    @Override
    public void run() {
        CoroutineBuilders.launch(scope, null, this, 3);
    }
}
