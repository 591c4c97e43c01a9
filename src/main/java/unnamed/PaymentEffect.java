/*
 * Reads the plan screen's paymentStatus once per run and acts only on PaymentErrorEvent or
 * PaymentSuccessEvent values. Any other status, pending or idle, leaves the toast, the shared flow
 * and the screen alone. The cast to PaymentStatus for the toast line holds because both event
 * types extend it. The effect always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The plan screen's reaction to a finished payment status: its line is shown (activation results
 * show their own), the status returns to idle, and an activated plan closes the screen.
 */
public final class PaymentEffect implements BiCallback {
    private final Context context;
    private final Action onBack;
    private final MutableValue paymentStatus;

    public PaymentEffect(Context context, Action onBack, MutableValue paymentStatus, ContinuationHandle completion) {
        this.context = context;
        this.onBack = onBack;
        this.paymentStatus = paymentStatus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // One read, so the checks, the toast and the reset below all work on the same status even
        // if the state changes meanwhile.
        Object status = paymentStatus.getValue();
        if (status instanceof PaymentErrorEvent || status instanceof PaymentSuccessEvent) {
            // ActivationFailed and ActivationSucceeded get no toast here, but they are still
            // reset, and a success still closes the screen.
            if (!(status instanceof ActivationFailed) && !(status instanceof ActivationSucceeded)) {
                Toast.makeText(context, ((PaymentStatus) status).message, Toast.LENGTH_LONG).show();
            }
            // The reset goes to the shared PaymentSession.status, not to the paymentStatus read
            // above. It comes before onBack, so the flow is already idle when the screen closes.
            PaymentSession.status.updateState(status, IdleEvent.INSTANCE);
            if (status instanceof ActivationSucceeded) {
                onBack.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
