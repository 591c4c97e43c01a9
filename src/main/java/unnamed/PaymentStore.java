/*
 * paymentState is the very object the inherited paymentStore names. The private constructor leaves
 * only that static field.
 */
package unnamed;

/** The payment status as the plan screen reads it: the read-only view of the one payment status flow. */
public final class PaymentStore extends PaymentSession {
    public static final ValueFlow paymentState = paymentStore;

    private PaymentStore() {
    }
}
