/*
 * Keeps a thumbnail's arguments so it can be called again on recomposition with a fresh composer.
 */
package unnamed;

/** Restart block of VideoThumbnail: runs it again with the same arguments. */
public final class VideoThumbnailScope implements TwoArgFunction {
    private final String id;
    private final String contentDescription;
    private final UiModifier modifier;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public VideoThumbnailScope(String id, String contentDescription, UiModifier modifier, int changed, int kind) {
        this.id = id;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed to invoke is unused; the stored flags go back with their
        // lowest bit set.
        TutorialScreenKt.VideoThumbnail(id, contentDescription, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
