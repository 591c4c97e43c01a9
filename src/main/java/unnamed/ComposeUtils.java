/*
 * Gets the root of some layout coordinates, and loads painters for drawable resource ids.
 */
package unnamed;

/** Coordinates' root, and painters loaded by resource id. */
public final class ComposeUtils {
    public static LayoutCoords rootCoords(LayoutCoords coordinates) {
        return coordinates.root();
    }

    /** painterResource(id) for a drawable resource id. */
    public static ImagePainter loadPainter(int id, GroupComposer composer) {
        // The composer must actually be a Composer for the cast to succeed.
        return Resources.painterResource(id, (Composer) composer);
    }
}
