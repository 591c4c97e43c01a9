/*
 * RideOfferValidator builds the reason text, naming the offending value and its bound.
 */
package unnamed;

/** The offer breaks a rule of the settings; reason names it. */
public final class RejectResult extends ValidationResult {
    public final String reason;

    public RejectResult(String reason) {
        this.reason = reason;
    }
}
