/*
 * Static state shared by every subclass, including PaymentLauncher and PaymentStore. status is the
 * same object as the inherited uiEvents.
 */
package unnamed;

/**
 * The checkout session as the payment callbacks name it: status is the one payment status flow
 * (RazorpayLauncher.uiEvents, also PaymentLauncher.events), and serverKey (the account's phone,
 * digits only) and currentOrderId are the values of the checkout opened last.
 */
public class PaymentSession extends RazorpayLauncher {
    public static final StateHolder status = uiEvents;
    /**
     * Both start as empty strings; PaymentLauncher.start overwrites them after each checkout
     * opens.
     */
    public static String serverKey = "";
    public static String currentOrderId = "";

    PaymentSession() {
    }
}
