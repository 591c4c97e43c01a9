/*
 * Non-final status; PaymentEffect toasts and resets it just like an error event.
 */
package unnamed;

/** A payment went through. */
public class PaymentSuccessEvent extends PaymentStatus {
    public PaymentSuccessEvent(String message) {
        super(message);
    }
}
