/*
 * Opens a checkout for a backend order and records it in the inherited session fields. events is
 * the same holder object as PaymentSession.status. The private constructor leaves start as the
 * only way in.
 */
package unnamed;

import android.app.Activity;

import com.android.droidgrabber.plan.repository.RazorpayOrderInfo;

import java.io.IOException;

/** Opens the checkout for an order the backend created; events is the payment status flow. */
public final class PaymentLauncher extends PaymentSession {
    public static final StateHolder events = status;

    private PaymentLauncher() {
    }

    /** id is the account's phone number. The session keeps the account and order for the payment callbacks. */
    public static void start(Activity activity, RazorpayOrderInfo info, PlanMode mode, String id) throws IOException {
        // mode must be a SubscriptionPlan, or the cast throws before anything opens. An
        // IOException from openCheckout leaves serverKey and currentOrderId with the previous
        // checkout's values.
        openCheckout(activity, info, (SubscriptionPlan) mode, id);
        // Copied from the inherited contactPhone and orderId only after openCheckout returns, so
        // the session holds whatever this call left there.
        serverKey = contactPhone;
        currentOrderId = orderId;
    }
}
