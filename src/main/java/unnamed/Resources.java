/*
 * Static helpers: painterResource keeps one ImagePainter in the composer's remembered slot, and
 * rootOf forwards to the coordinator's root.
 */
package unnamed;

/** Resource painters, and the root of a layout coordinator. */
public final class Resources {
    private Resources() {
    }

    /** painterResource: the drawable with this id, from the composition's context. */
    public static ImagePainter painterResource(int id, Composer composer) {
        Object painter = composer.rememberedValue();
        // An EMPTY slot or a different id builds a new painter; the same id reuses the stored one
        // across recompositions.
        if (painter == ComposerConstants.EMPTY || ((ImagePainter) painter).resourceId != id) {
            painter = new ImagePainter(composer.context.getDrawable(id));
            ((ImagePainter) painter).resourceId = id;
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }

    public static LayoutCoordinator rootOf(LayoutCoordinator coordinator) {
        return coordinator.root();
    }
}
