/*
 * The path goes from (8,5) down to (8,19), then to (19,12), and closes into a triangle. It is
 * built on the first call and the same icon is returned after that.
 */
package unnamed;

/** The play icon (a triangle pointing right). */
public final class AppIcons {
    private static VectorIcon play;

    private AppIcons() {
    }

    public static VectorIcon play() {
        if (play == null) {
            PathBuilder path = new PathBuilder(9);
            path.moveTo(8f, 5f);
            path.verticalLineTo(19f);
            path.lineTo(19f, 12f);
            path.close();
            play = path.icon("Filled.PlayArrow");
        }
        return play;
    }
}
