/*
 * Runs an offer through ordered checks and returns the first failure as a RejectResult with a
 * readable reason, or the shared AcceptDecision when all pass. The order is fare minimum, fare
 * maximum, pickup limit, then trip limit, so an offer breaking several rules reports only the
 * first.
 */
package unnamed;

/**
 * Checks an offer against the settings: with filters on, the fare must lie within the fare range and the pickup
 * and trip distances must not exceed their limits (a value on a bound passes). With filters paused every offer
 * passes.
 */
public final class RideOfferValidator {
    public static ValidationResult validate(RideOffer offer, AutomationSettings settings) {
        if (!settings.enabled) {
            return AcceptDecision.INSTANCE;
        }
        // e.g. minFare 100 and fare 80 is rejected here; fare 100 passes because the test is
        // strict.
        if (offer.fare < settings.minFare) {
            return new RejectResult("Fare " + DisplayFormats.formatFare(offer.fare) + " below minimum " + DisplayFormats.formatFare(settings.minFare));
        }
        if (offer.fare > settings.maxFare) {
            return new RejectResult("Fare " + DisplayFormats.formatFare(offer.fare) + " above maximum " + DisplayFormats.formatFare(settings.maxFare));
        }
        if (offer.pickupDistance > settings.maxPickupDistance) {
            return new RejectResult("Pickup " + DisplayFormats.formatDistance(offer.pickupDistance) + " beyond limit "
                    + DisplayFormats.formatDistance(settings.maxPickupDistance));
        }
        // A null trip distance skips this limit, so an offer without one is never rejected on trip
        // length.
        if (offer.tripDistance != null && offer.tripDistance > settings.maxTripDistance) {
            return new RejectResult("Trip " + DisplayFormats.formatDistance(offer.tripDistance) + " beyond limit "
                    + DisplayFormats.formatDistance(settings.maxTripDistance));
        }
        return AcceptDecision.INSTANCE;
    }

    /** Makes the validator the test ride uses. */
    public static final class Factory {
        public RideOfferValidator create() {
            return new RideOfferValidator();
        }
    }
}
