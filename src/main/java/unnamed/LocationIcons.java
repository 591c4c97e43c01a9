/*
 * Builds the location pin vector icon on the first request and keeps it in a static field for
 * later calls.
 */
package unnamed;

/** The location pin icon of the distance card. */
public class LocationIcons {
    private static VectorIcon location;

    public static VectorIcon locationIcon() {
        if (location == null) {
            PathBuilder path = new PathBuilder(9);
            // the pin, anticlockwise on screen, then its hole the other way
            path.moveTo(12f, 2f);
            path.curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f);
            // These two curves meet at the pin's point (12,22); the other two round the head.
            path.curveTo(5f, 14.25f, 12f, 22f, 12f, 22f);
            path.curveTo(12f, 22f, 19f, 14.25f, 19f, 9f);
            path.curveTo(19f, 5.13f, 15.87f, 2f, 12f, 2f);
            path.close();
            // The hole is a circle of radius 2.5 centred at (12,9).
            path.circle(12f, 9f, 2.5f, true);
            location = path.icon("Rounded.LocationOn");
        }
        return location;
    }
}
