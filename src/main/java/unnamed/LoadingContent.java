/*
 * Provides a three-argument composable body that reads the loading state on each run. It shows
 * either a small circular progress indicator or a text, both in the same colour, each inside its
 * own replace group.
 */
package unnamed;

/** The close button's content on the block screen: a spinner while closing, else its label. */
public final class LoadingContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue loading;
    public final int kind;

    public LoadingContent(MutableValue loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The composer decides from bits of changed whether this run must execute; if not, the
        // earlier output is kept by skipping to the group's end.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            long color = Widgets.color(4287931320L);
            if ((Boolean) loading.getValue()) {
                // Distinct group keys keep the spinner and the text apart, so switching between
                // them replaces one with the other.
                composer.startReplaceGroup(-1401190512);
                ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 18.0F), color, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            } else {
                composer.startReplaceGroup(-1400962137);
                Texts.text("Close", null, color, TextUnits.sp(14), TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
            }
            // Ends whichever of the two groups was started.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
