/*
 * An abstract PaymentPlan whose package-private constructor sets the final name once, so only
 * classes in this package can subclass it.
 */
package unnamed;

/** A plan as the checkout names it; every one is a {@link PlanType}. name is its title. */
public abstract class SubscriptionPlan extends PaymentPlan {
    public final String name;

    SubscriptionPlan(String name) {
        this.name = name;
    }
}
