/*
 * Fixed set of four instances built like an enum: each carries its ordinal, id, title, price and
 * badge, and the private constructor stops any others. badge is null on WEEK_1 and MONTH_3.
 */
package unnamed;

/** The plans on sale, in the order the plan screen lists them. The backend prices and dates each by id. */
public final class PlanType extends SubscriptionPlan {
    public static final PlanType WEEK_1 = new PlanType(0, "WEEK_1", "1 Week", null, 15);
    public static final PlanType MONTH_1 = new PlanType(1, "MONTH_1", "1 Month", "Popular", 49);
    public static final PlanType MONTH_3 = new PlanType(2, "MONTH_3", "3 Months", null, 129);
    public static final PlanType LIFETIME = new PlanType(3, "LIFETIME", "Lifetime", "Best Value", 499);
    /**
     * Lists the plans in ordinal order, so each plan's ordinal() is its index here.
     */
    public static final EntryList entryList = new EntryList(new Object[]{WEEK_1, MONTH_1, MONTH_3, LIFETIME});

    private final int ordinal;
    public final String id;
    public final String title;
    public final String badge;
    /** In rupees. */
    public final int price;

    private PlanType(int ordinal, String id, String title, String badge, int price) {
        // SubscriptionPlan receives the title, while toString gives the id.
        super(title);
        this.ordinal = ordinal;
        this.id = id;
        this.title = title;
        this.badge = badge;
        this.price = price;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        // Gives the id, e.g. MONTH_3, not the title 3 Months.
        return id;
    }
}
