/*
 * Composes one row's content: a lazily cached white download icon of 20 dp, an 8 dp spacer and a
 * bold white 15 sp label. When the composer reports that nothing changed, invoke skips all of it
 * and jumps to the group end. It always returns Unit.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Composable content of the block screen, by kind. Kind 6: the APK button's row, a download icon
 * and its label. The icon is built on first use.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    static VectorImage downloadIcon;
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The static cache is filled on the first call and reused afterwards. The builder uses a 24 by
     * 24 viewport.
     */
    static VectorImage downloadIcon() {
        if (downloadIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(9);
            // The first subpath is the tray, the rectangle from (5, 18) to (19, 20).
            path.moveTo(5.0F, 20.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            // The second subpath is the arrow. It goes from (19, 9) left to (15, 9), up to y 3,
            // across to x 9 and down to (9, 9). It then goes left to (5, 9), diagonally down to
            // the tip at (12, 16), and back up to (19, 9).
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(5.0F);
            path.lineToRelative(7.0F, 7.0F);
            path.lineToRelative(7.0F, -7.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidFill(ColorValue.black));
            downloadIcon = builder.build();
        }
        return downloadIcon;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 1 and the 0x11 mask of changed decide whether the body runs. Otherwise the group is
        // skipped and its earlier output stays.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Icons.icon(downloadIcon(), null, Sizes.size(empty, 20.0F), ColorValue.white, composer, 432, 0);
            ComposeOps.spacer(composer, Sizes.width(empty, 8.0F));
            Texts.text("Download Latest APK", null, ColorValue.white, TextUnits.sp(15), TextWeight.bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
