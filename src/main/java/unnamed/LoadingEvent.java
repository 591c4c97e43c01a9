/*
 * Defines a PaymentPending subtype that only passes its message to the superclass.
 */
package unnamed;

/** The checkout is opening. */
public final class LoadingEvent extends PaymentPending {
    public LoadingEvent(String message) {
        super(message);
    }
}
