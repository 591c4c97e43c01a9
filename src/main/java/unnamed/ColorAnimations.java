/*
 * Keeps one SnapshotState per call site in the composer's slot and overwrites it with the target
 * on every call. Readers therefore see the new colour in the same pass.
 */
package unnamed;

/**
 * animateColorAsState: a remembered state holding a ColorValue that takes each new target. The
 * change is immediate (no frames in between).
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValue animateColor(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // On the first composition the slot holds the empty marker, so a state is created and
        // stored. Later passes reuse that same state object.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotState(new ColorValue(target));
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        // Written on every call, including the first, so the returned state always holds the
        // latest target.
        state.setValue(new ColorValue(target));
        return state;
    }
}
