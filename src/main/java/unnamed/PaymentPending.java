/*
 * Non-final status; PurchaseButtonContent shows its message beside the spinner while busy.
 */
package unnamed;

/** A payment under way (checkout opening, verifying): the pay button stays disabled. */
public class PaymentPending extends PaymentStatus {
    public PaymentPending(String message) {
        super(message);
    }
}
