/*
 * The message goes unchanged to PaymentErrorEvent through the superclass.
 */
package unnamed;

/** The backend did not verify or activate the payment. */
public final class ActivationFailed extends PaymentErrorEvent {
    public ActivationFailed(String message) {
        super(message);
    }
}
