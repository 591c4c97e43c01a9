/*
 * Keeps a video card's arguments so that the composer can call the card again on recomposition,
 * with a new composer.
 */
package unnamed;

import com.android.droidgrabber.plan.repository.TutorialVideo;

/** Restart block of TutorialVideoCard: runs it again with the same video and onClick. */
public final class VideoCardScope implements TwoArgFunction {
    private final int changed;
    private final TutorialVideo video;
    private final Callback onClick;

    /**
     * kind is accepted but not stored.
     */
    public VideoCardScope(int changed, int kind, TutorialVideo video, Callback onClick) {
        this.changed = changed;
        this.video = video;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is ignored; the stored flags are reused with their lowest
        // bit set.
        TutorialScreenKt.TutorialVideoCard(video, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
