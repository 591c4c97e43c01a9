/*
 * The message goes unchanged to PaymentSuccessEvent through the superclass.
 */
package unnamed;

/** The backend activated the paid plan. */
public final class ActivationSucceeded extends PaymentSuccessEvent {
    public ActivationSucceeded(String message) {
        super(message);
    }
}
