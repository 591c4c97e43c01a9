/*
 * Forwards to IconView. vectorIcon passes its arguments through to show. painterIcon calls emit
 * directly, with no vector and a defaults mask of 0.
 */
package unnamed;

/** IconView under another name: icons from vectors and from painters. */
public final class IconComposables extends IconView {
    public static void vectorIcon(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(PainterSource painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed) {
        // A defaults mask of 0 keeps the modifier and applies the tint. A PainterSource that is
        // not an ImagePainter fails the cast with ClassCastException.
        emit(null, (ImagePainter) painter, contentDescription, modifier, tint, composer, 0);
    }
}
