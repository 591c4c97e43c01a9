/*
 * Starts a Razorpay checkout for a subscription plan and reports progress through a shared state
 * holder. openCheckout first stores the plan, the digits of the phone and the order id in static
 * fields, and posts a loading event. It then builds the JSON options and opens the checkout. Any
 * exception raised while building or opening becomes an error event in uiEvents instead of
 * propagating. The static fields are shared, so each call overwrites what the previous one stored.
 */
package unnamed;

import android.app.Activity;

import com.android.droidgrabber.plan.repository.RazorpayOrderInfo;
import com.razorpay.Checkout;

import java.io.IOException;

import org.json.JSONObject;

/** Entry point for launching Razorpay checkout. */
public abstract class RazorpayLauncher {

    /** Plan, contact phone and order of the checkout that was opened last. */
    public static SubscriptionPlan plan;
    public static String contactPhone = "";
    public static String orderId = "";

    /** Checkout UI events, starting with the idle event. */
    public static final StateHolder uiEvents = ProfileComposeUtils.wrapNullable(IdleEvent.INSTANCE);
    public static final StateFlowWrapper paymentStore = new StateFlowWrapper(uiEvents);

    /**
     * Open Razorpay checkout.
     */
    public static void openCheckout(
            Activity activity,
            RazorpayOrderInfo orderInfo,
            SubscriptionPlan selectedPlan,
            String phone
    ) throws IOException {

        // getClass throws NullPointerException for a null order info or a null plan before any
        // static state changes.
        orderInfo.getClass();
        selectedPlan.getClass();

        // Keep only the digits of the phone number
        StringBuilder digits = new StringBuilder();
        // phone must be non-null. Every non-digit character is dropped, so "+91 98-76" becomes
        // "919876" before it reaches digitsOnly.
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char ch = phone.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String resolvedPlan = StringUtils.digitsOnly(digits.toString());
        plan = selectedPlan;
        contactPhone = resolvedPlan;
        orderId = orderInfo.getOrderId();

        // Loading is posted before the try block. If building or opening then fails, an error
        // event follows it.
        uiEvents.updateState(null, new LoadingEvent("Opening Razorpay..."));

        try {
            Checkout checkout = new Checkout();
            String key = orderInfo.getKeyId();
            // A blank key id from the order falls back to a fixed key string.
            checkout.setKeyID(StringUtils.isBlank(key) ? "YOUR_RAZORPAY_KEY_ID" : key);

            JSONObject options = new JSONObject();
            options.put("name", "Fleet Assistant");
            options.put("description", selectedPlan.name + " Plan Subscription");
            String currency = orderInfo.getCurrency();
            // A blank currency defaults to INR. The amount and order id are passed exactly as the
            // order info gives them.
            options.put("currency", StringUtils.isBlank(currency) ? "INR" : currency);
            options.put("amount", orderInfo.getAmount());
            options.put("order_id", orderInfo.getOrderId());
            options.put("theme.color", "#047857");

            JSONObject prefill = new JSONObject();
            prefill.put("contact", resolvedPlan);
            prefill.put("email", "driver" + resolvedPlan + "@fleetassistant.example");
            options.put("prefill", prefill);

            JSONObject retry = new JSONObject();
            retry.put("enabled", true);
            // Checkout retries are enabled, with a maximum count of 4.
            retry.put("max_count", 4);
            options.put("retry", retry);

            checkout.open(activity, options);

        } catch (Exception e) {
            String msg = e.getMessage();
            // The exception's message is used when present. A null message is replaced by a
            // generic failure text.
            uiEvents.updateState(null, new ErrorEvent(msg == null ? "Failed to open Razorpay" : msg));
        }
    }



}
