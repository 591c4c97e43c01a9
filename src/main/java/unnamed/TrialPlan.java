/*
 * Sends phone number, plan name, active, lifetime and expiry to PlanInfo, and keeps device id,
 * plan code and verified itself.
 */
package unnamed;

/** A plan offered before any purchase, such as the free trial: a plan code beside the plan's other fields. */
public final class TrialPlan extends PlanInfo {
    public final String deviceId;
    public final String planCode;
    public final boolean verified;

    public TrialPlan(String phoneNumber, String deviceId, String planCode, String planName, long expiresAt, boolean active,
            boolean lifetime, boolean verified) {
        // PlanInfo takes expiresAt last, while this constructor takes it before active and
        // lifetime.
        super(phoneNumber, planName, active, lifetime, expiresAt);
        this.deviceId = deviceId;
        this.planCode = planCode;
        this.verified = verified;
    }
}
