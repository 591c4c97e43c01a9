/*
 * Concrete plan record that also copies phoneNumber into phone, so phone, phoneNumber and the
 * inherited id always match. NONE has active false and expiresAt 0, so isActive gives false and
 * daysRemaining gives 0.
 */
package unnamed;

/** The account's plan (see {@link PlanStatus}); phone is phoneNumber. */
public class PlanInfo extends PlanStatus {
    /** No account known yet: no phone, no plan. */
    public static final PlanInfo NONE = new PlanInfo("", "", false, false, 0L);

    public final String phone;

    public PlanInfo(String phoneNumber, String planName, boolean active, boolean lifetime, long expiresAt) {
        super(phoneNumber, planName, active, lifetime, expiresAt);
        this.phone = phoneNumber;
    }
}
