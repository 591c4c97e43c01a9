/*
 * Fills a lazy list scope with one item per tutorial video read from the state, each keyed by the
 * video's id. Each card gets a callback that starts a view intent for the video's watch page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.droidgrabber.plan.repository.TutorialVideo;

import java.util.List;

/** The tutorial list's items: a card per video; a tap opens the video on its host. */
public final class VideoListContent implements ListContent {
    private final ValueState videos;
    private final Context context;

    /**
     * kind is accepted but not stored.
     */
    public VideoListContent(ValueState videos, int kind, Context context) {
        this.videos = videos;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        Lists items = (Lists) scope;
        // Reads the state's current value when the content runs. It must be a List of
        // TutorialVideo; an empty list adds no items.
        for (Object item : (List) videos.getValue()) {
            TutorialVideo video = (TutorialVideo) item;
            Callback open = () -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video.getYoutubeVideoId()));
                // NEW_TASK lets the start work even when context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            };
            // Keyed by the video id, so the list can match items across updates.
            items.item(video.getId(), (composer, changed) -> {
                // Passes 0 for changed, so the card gets no change flags from here.
                TutorialScreenKt.TutorialVideoCard(video, open, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
