/*
 * Runs as a suspend block: invoke starts verifyAndActivate under the given continuation.
 * Verification goes through the plan repository. An exception or a false result posts
 * ActivationFailed to PaymentLauncher.events and shows a toast. Only a verified payment goes on to
 * build the activation task, with the device's ANDROID_ID, and run it inside a coroutine scope.
 */
package unnamed

import android.provider.Settings
import android.widget.Toast
import com.android.droidgrabber.MainActivity
import kotlinx.coroutines.coroutineScope

/**
 * After a paid checkout: the backend verifies the payment's signature, then the plan is activated
 * (CoroutineTask kind 4). A payment the backend does not verify is reported as ActivationFailed.
 */
class VerifyPaymentBlock(
    private val serverKey: String,
    private val plan: PaymentPlan,
    private val orderId: String,
    private val paymentId: String,
    private val signature: String,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?
) : BinaryFunction {
    /**
     * completion must be a ContinuationHandle; the constructor's completion argument is not kept.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        CoroutineBuilders.call(completion as ContinuationHandle) { verifyAndActivate() }

    private suspend fun verifyAndActivate(): Any? {
        val events = PaymentLauncher.events
        val verified = try {
            // A thrown exception and a false result end the same way, but with different messages.
            AppProvider.get().container.planRepository().verifyPayment(orderId, paymentId, signature)
        } catch (e: Exception) {
            // The message falls back to a fixed text when the exception has none.
            events.updateState(null, ActivationFailed(e.message ?: "Verification failed"))
            Toast.makeText(activity, "Verification Error: " + e.message, Toast.LENGTH_LONG).show()
            return UnitValue.INSTANCE
        }
        if (!verified) {
            events.updateState(null, ActivationFailed("Payment verification failed"))
            Toast.makeText(activity, "Payment verification failed", Toast.LENGTH_LONG).show()
            return UnitValue.INSTANCE
        }
        // A null ANDROID_ID becomes an empty string.
        val deviceId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The cast needs plan to also be a PlanType, whose id goes to the activation along with
        // the order id and the activity.
        val activation = CoroutineTask(serverKey, plan, deviceId, orderId, (plan as PlanType).id, activity, null)
        // coroutineScope waits for the activation and any children it launches before this block
        // returns its result.
        return coroutineScope { CoroutineBuilders.run(activation, this) }
    }
}
