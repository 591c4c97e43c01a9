/*
 * Composable lambda for the update button's row. On each run it reads the current scale from
 * iconScale and draws a 22-dp download icon scaled by it, then a 10-dp spacer and a bold white
 * 16-sp label.
 */
package unnamed;

import com.android.droidgrabber.plan.repository.AppVersionStatus;

/** The update button's row on the block screen: an icon popping with iconScale, and the label. */
public final class PulsingButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AnimatedFloat iconScale;
    public final int kind;
    public final AppVersionStatus status;

    public PulsingButtonContent(AnimatedFloat iconScale, int kind, AppVersionStatus status) {
        this.iconScale = iconScale;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // shouldExecute decides from the changed flags whether this row runs; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Read inside the composing branch, so each run draws with whatever value the
            // animation's state holds at that moment.
            float scale = ((Number) iconScale.state.getValue()).floatValue();
            // The same factor goes to both axes, so the icon keeps its proportions while it pops.
            Icons.icon(IndexedLambda.downloadIcon(), null, Transforms.scale(Sizes.size(empty, 22.0F), scale, scale), ColorValue.white,
                    composer, 432, 0);
            ComposeOps.spacer(composer, Sizes.width(empty, 10.0F));
            Texts.text("Get Update on WhatsApp", null, ColorValue.white, TextUnits.sp(16), TextWeight.extraBold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
        } else {
            // Skipping keeps the previous output, including the scale drawn last.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
