/*
 * A PaymentErrorEvent that only passes its message to the superclass.
 */
package unnamed;

/** The checkout could not be opened. */
public final class ErrorEvent extends PaymentErrorEvent {
    public ErrorEvent(String message) {
        super(message);
    }
}
