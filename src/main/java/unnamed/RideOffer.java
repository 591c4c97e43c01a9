/*
 * An immutable snapshot of one offer, which RideOfferValidator checks against the settings.
 */
package unnamed;

/** A ride offered to the driver: the app, the pickup place, the fare in rupees and the distances in km. */
public final class RideOffer {
    public final AppSource app;
    public final GeoPoint point;
    /**
     * The fare and the pickup distance are primitives, so they are always present.
     */
    public final double fare;
    public final double pickupDistance;
    /**
     * Boxed so it can be null; the validator then skips the trip limit.
     */
    public final Double tripDistance;
    public final String pickupAddress;
    public final String dropAddress;
    public final long timestamp;

    public RideOffer(AppSource app, GeoPoint point, double fare, double pickupDistance, Double tripDistance, String pickupAddress,
            String dropAddress, long timestamp) {
        this.app = app;
        this.point = point;
        this.fare = fare;
        this.pickupDistance = pickupDistance;
        this.tripDistance = tripDistance;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.timestamp = timestamp;
    }
}
