/*
 * Emits the spacer through NodeUpdater; the composer passed must really be a Composer, or the cast
 * throws.
 */
package unnamed;

/** The spacer. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** Spacer(modifier): an empty node as large as its modifier makes it. */
    public static void layout(UiModifier modifier, GroupComposer composer, int changed) {
        NodeUpdater.spacer((Composer) composer, modifier);
    }
}
