/*
 * Forwards colour packing to UiHelpers and builds the rupee icon once, caching it in a static
 * field for later calls.
 */
package unnamed;

import java.util.ArrayList;

/** A colour and the fare (rupee) icon of the fare filter card. */
public final class ColorHelpers {
    /**
     * Null until fareIcon first runs. After that, every call returns this same instance.
     */
    private static VectorIcon fare;

    private ColorHelpers() {
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        // Forwards to UiHelpers.color with the value unchanged.
        return UiHelpers.color(argb);
    }

    /** A rupee sign (24 x 24), built once. */
    public static VectorIcon fareIcon() {
        if (fare == null) {
            // Default size and viewport are both 24 units. All the coordinates below fall within
            // that square.
            IconBuilder builder = new IconBuilder("Rounded.Rupee", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(9);
            // First subpath is the top bar of the sign: a 12 by 2 rectangle spanning x 6 to 18 and
            // y 3 to 5.
            path.moveTo(6f, 3f);
            path.lineTo(18f, 3f);
            path.lineTo(18f, 5f);
            path.lineTo(6f, 5f);
            path.close();
            // Second subpath traces the lower bar, the bowl drawn by the curves, and the diagonal
            // leg that runs down to y 21, then closes back at (6, 7).
            path.moveTo(6f, 7f);
            path.lineTo(10f, 7f);
            path.curveTo(11.3f, 7f, 12f, 7.6f, 12f, 8.5f);
            path.curveTo(12f, 9.4f, 11.3f, 10f, 10f, 10f);
            path.lineTo(6f, 10f);
            path.lineTo(6f, 12f);
            path.lineTo(7f, 12f);
            path.lineTo(13.5f, 21f);
            path.lineTo(16f, 21f);
            path.lineTo(9.5f, 12f);
            path.lineTo(10f, 12f);
            path.curveTo(12.2f, 12f, 13.7f, 10.8f, 14f, 9f);
            path.lineTo(18f, 9f);
            path.lineTo(18f, 7f);
            path.lineTo(13.8f, 7f);
            path.close();
            // Both subpaths go into one path filled black, so together they form the whole glyph.
            IconBuilder.addPath(builder, (ArrayList) path.nodes, new SolidFill(ColorValue.black));
            fare = builder.build();
        }
        return fare;
    }
}
