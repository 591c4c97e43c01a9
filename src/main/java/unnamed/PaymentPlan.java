/*
 * Adds nothing to PlanMode; only classes in this package can subclass it.
 */
package unnamed;

/** A plan as the payment callbacks name it; every one is a {@link PlanType}. */
public abstract class PaymentPlan extends PlanMode {
    PaymentPlan() {
    }
}
