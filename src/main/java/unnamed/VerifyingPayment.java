/*
 * A PaymentPending whose message goes straight to the superclass.
 */
package unnamed;

/** The backend is verifying a payment. */
public final class VerifyingPayment extends PaymentPending {
    public VerifyingPayment(String message) {
        super(message);
    }
}
