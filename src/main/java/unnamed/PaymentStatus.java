/*
 * Base of every payment status; the package-private constructor keeps subclasses inside this
 * package.
 */
package unnamed;

/** A payment's status, with the line shown for it. Each new status is a new object, so equal lines still count as new. */
public abstract class PaymentStatus {
    public final String message;

    PaymentStatus(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds e.g. PaymentPending(Processing...) from the runtime class's simple name, so
        // subclasses need no override.
        return getClass().getSimpleName() + "(" + message + ")";
    }
}
