package unnamed

/**
 * The payment status flow (a [PaymentStatus]): RazorpayLauncher.uiEvents, PaymentSession.status and
 * PaymentLauncher.events are this one object, PaymentStore.paymentState its read-only view.
 */
class PaymentEvents(initialValue: Any?) : StateHolder(initialValue) {
    /** Sets the value like [updateState]; the name is the one the checkout calls. */
    fun j(expectedState: Any?, newState: Any): Boolean = updateState(expectedState, newState)
}
