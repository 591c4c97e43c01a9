/*
 * Holds a name and a latitude and longitude in decimal degrees. toString gives only the name, so a
 * point prints as "Tech Park". points fixes the four places to draw from.
 */
package unnamed;

/** A named place; points is the list the test ride draws its pickup from. */
public final class GeoPoint {
    public static final Pool points = new Pool(new GeoPoint("City Centre", 12.9716, 77.5946),
            new GeoPoint("Railway Station", 12.9779, 77.5697), new GeoPoint("Airport Road", 13.0067, 77.6650),
            new GeoPoint("Tech Park", 12.9352, 77.6245));

    public final String name;
    public final double latitude;
    public final double longitude;

    public GeoPoint(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return name;
    }
}
