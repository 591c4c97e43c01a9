package unnamed

/**
 * The payment status flow (a [PaymentStatus]): RazorpayLauncher.uiEvents, PaymentSession.status and
 * PaymentLauncher.events are this one object, PaymentStore.paymentState its read-only view.
 */
class PaymentEvents(initialValue: Any?) : StateHolder(initialValue)
