/*
 * Holds the app's fixed system-bar colour and the icon contents of the tutorial screen's back and
 * reload buttons. The vector paths behind those icons are built lazily on first draw and cached in
 * static fields.
 */
package unnamed;

/** Colour helpers and the app's fixed colours (see ColorValue for the packing). */
public final class Colors {
    /** Colour of the status and navigation bars: the screens' light background, under dark icons. */
    public static final long SYSTEM_BAR = argb(0xFFF1F5F9L);
    /** Content of the tutorial screen's back and reload icon buttons. */
    public static final ComposableContent backButtonContent = new ComposableContent(-1440914312, false, (TwoArgFunction) (composer, changed) -> {
        IconViews.icon(backIcon(), "Back", null, Palette.textPrimary, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Same setup as the back content, with a key one higher and the reload icon.
     */
    public static final ComposableContent reloadButtonContent = new ComposableContent(-1440914311, false, (TwoArgFunction) (composer, changed) -> {
        IconViews.icon(reloadIcon(), "Reload", null, Palette.textPrimary, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Both caches stay null until the matching button content first draws.
     */
    private static VectorIcon back;
    private static VectorIcon reload;

    private Colors() {
    }

    /** An arrow pointing left. */
    private static VectorIcon backIcon() {
        if (back == null) {
            PathBuilder path = new PathBuilder(9);
            // Trace: the shaft starts at (20, 11) and runs left to x 7.83. The upper edge then
            // goes to (13.42, 5.41) and (12, 4), the tip sits at (4, 12), the lower edge runs down
            // to (12, 20) and back to (13.41, 18.59), and the path returns along y 13.
            path.moveTo(20f, 11f);
            path.horizontalLineTo(7.83f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12f, 4f);
            path.lineToRelative(-8f, 8f);
            path.lineToRelative(8f, 8f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13f);
            path.horizontalLineTo(20f);
            path.close();
            back = path.icon("Rounded.ArrowBack");
        }
        return back;
    }

    /** Three quarters of a ring, its open end at the top right with an arrow head. */
    private static VectorIcon reloadIcon() {
        if (reload == null) {
            PathBuilder path = new PathBuilder(9);
            // 24 segments over 270 degrees, so each step is 11.25 degrees. Using 25 points (i from
            // 0 to 24) includes both ends.
            int steps = 24;
            // outer edge from 300 degrees round to 30 degrees (clockwise on screen), inner edge back
            for (int i = 0; i <= steps; i++) {
                // At i = 0 the angle is -60 degrees, giving x = 12 + 8 * 0.5 = 16 and y = 12 - 8 *
                // 0.866 ≈ 5.07. At i = 24 the angle is -60 + 270 = 210 degrees.
                double a = Math.toRadians(-60 + 270.0 * i / steps);
                float x = 12f + 8f * (float) Math.cos(a), y = 12f + 8f * (float) Math.sin(a);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            // The inner edge walks the same angles in reverse at radius 6. This makes a band 2
            // units thick that closes without crossing itself.
            for (int i = steps; i >= 0; i--) {
                double a = Math.toRadians(-60 + 270.0 * i / steps);
                path.lineTo(12f + 6f * (float) Math.cos(a), 12f + 6f * (float) Math.sin(a));
            }
            path.close();
            // arrow head at the ring's start (300 degrees)
            path.moveTo(20.5f, 3.5f);
            path.lineTo(20.5f, 10f);
            path.lineTo(14f, 10f);
            path.close();
            reload = path.icon("Rounded.Refresh");
        }
        return reload;
    }

    /** Color(0xAARRGGBB): packs a 32-bit ARGB value. */
    public static long argb(long argb) {
        // Forwards to ColorValue.fromArgb, so the same 32-bit masking applies.
        return ColorValue.fromArgb(argb);
    }
}
