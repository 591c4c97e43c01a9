/*
 * Non-final status carrying the failure line; PaymentEffect toasts its message unless it is an
 * activation result.
 */
package unnamed;

/** A payment failed or was cancelled. */
public class PaymentErrorEvent extends PaymentStatus {
    public PaymentErrorEvent(String message) {
        super(message);
    }
}
