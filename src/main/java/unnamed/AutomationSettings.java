/*
 * An immutable value holding the ride filter limits, with defaults of filtering on, fares from 100
 * to 1000 rupees, pickup up to 3 km and trip up to 20 km. The no-argument constructor delegates to
 * the full one, which also fills the alias fields from their sources. equals and hashCode compare
 * only the five settings.
 */
package unnamed;

/**
 * The ride filters the validator applies: whether filtering is on, the fare range in rupees, and the largest
 * pickup and trip distances in km. The filter cards read the pickup and trip limits as pickupRadius and tripLimit
 * and the minimum fare as fare; those fields always equal the others.
 */
public final class AutomationSettings {
    public static final boolean DEFAULT_ENABLED = true;
    public static final double DEFAULT_MIN_FARE = 100.0;
    public static final double DEFAULT_MAX_FARE = 1000.0;
    public static final double DEFAULT_MAX_PICKUP_DISTANCE = 3.0;
    public static final double DEFAULT_MAX_TRIP_DISTANCE = 20.0;

    public final boolean enabled;
    public final double minFare;
    public final double maxFare;
    public final double maxPickupDistance;
    public final double maxTripDistance;
    public final double fare;
    public final double pickupRadius;
    public final double tripLimit;

    /** The defaults. */
    public AutomationSettings() {
        this(DEFAULT_ENABLED, DEFAULT_MIN_FARE, DEFAULT_MAX_FARE, DEFAULT_MAX_PICKUP_DISTANCE, DEFAULT_MAX_TRIP_DISTANCE);
    }

    public AutomationSettings(boolean enabled, double minFare, double maxFare, double maxPickupDistance, double maxTripDistance) {
        this.enabled = enabled;
        this.minFare = minFare;
        this.maxFare = maxFare;
        this.maxPickupDistance = maxPickupDistance;
        this.maxTripDistance = maxTripDistance;
        // The aliases are copied at construction, so they hold the same values as minFare,
        // maxPickupDistance and maxTripDistance for the object's whole life.
        this.fare = minFare;
        this.pickupRadius = maxPickupDistance;
        this.tripLimit = maxTripDistance;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AutomationSettings)) {
            return false;
        }
        AutomationSettings that = (AutomationSettings) other;
        // The alias fields are left out because they always match fields compared here; two
        // instances built from the same five values are equal and hash alike, since hashCode uses
        // the same five fields.
        return enabled == that.enabled && minFare == that.minFare && maxFare == that.maxFare
                && maxPickupDistance == that.maxPickupDistance && maxTripDistance == that.maxTripDistance;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, minFare, maxFare, maxPickupDistance, maxTripDistance);
    }
}
