/*
 * Immutable snapshot of the account's plan. Its two queries read the clock on every call, so the
 * same object can give different answers over time.
 */
package unnamed;

/**
 * The account's plan: phone, plan name, whether the backend holds it active, lifetime, and when it expires
 * (epoch millis). The plan counts as active only while the backend says so and, unless lifetime, before expiry.
 */
public abstract class PlanStatus extends PlanResponse {
    /**
     * 86,400,000 milliseconds.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public final String phoneNumber;
    public final String planName;
    public final boolean active;
    public final boolean lifetime;
    public final long expiresAt;

    PlanStatus(String phoneNumber, String planName, boolean active, boolean lifetime, long expiresAt) {
        super(phoneNumber);
        this.phoneNumber = phoneNumber;
        this.planName = planName;
        this.active = active;
        this.lifetime = lifetime;
        this.expiresAt = expiresAt;
    }

    public boolean isActive() {
        // Example: active true, lifetime false and expiresAt an hour ahead gives true; an hour
        // later the same object gives false. Lifetime plans skip the expiry check.
        return active && (lifetime || System.currentTimeMillis() < expiresAt);
    }

    /** Whole days left, counting a started day; 0 once expired. */
    public int daysRemaining() {
        long left = expiresAt - System.currentTimeMillis();
        // Rounds up: 1 ms left gives 1, exactly one day gives 1, and a day plus 1 ms gives 2.
        // lifetime is not consulted, so the count always comes from expiresAt.
        return left <= 0 ? 0 : (int) ((left + DAY_MILLIS - 1) / DAY_MILLIS);
    }
}
