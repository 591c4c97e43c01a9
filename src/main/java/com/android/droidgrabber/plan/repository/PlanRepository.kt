/*
 * Every backend call goes through get or post into request. request runs on the IO dispatcher,
 * builds the URL from baseUrl each time, parses the answer as JSON and throws IOException for HTTP
 * codes of 400 or more. planState starts as an inactive plan for the stored phone number. It is
 * replaced by refreshPlan, which the constructor launches once in the background, and by
 * activatePlan. versionState is set only by updateVersionStatus. The order call returns failures
 * as a ResultFailure value, the version check returns null on IOException, and the other calls
 * throw.
 */
package com.android.droidgrabber.plan.repository

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ContinuationHandle
import unnamed.CoroutineBuilders
import unnamed.MutableStateFlow
import unnamed.PlanInfo
import unnamed.PlanMode
import unnamed.PlanType
import unnamed.ResultFailure

/**
 * The app's backend, over HTTP and JSON: the account's plan, orders, payment verification, activation,
 * the version status and the tutorial list. The base URL is the app setting backend_url, else the system
 * property droidgrabber.backend, else this machine's port 8787. The account is the phone number the
 * settings hold (phone_number).
 */
class PlanRepository(private val context: Context) {
    /** The account's plan (a PlanInfo); the backend's answer replaces it on every refresh. */
    @JvmField
    val planState = MutableStateFlow(PlanInfo(phone(), "", false, false, 0L))

    /** The backend's version status (an AppVersionStatus), null until known. */
    @JvmField
    val versionState = MutableStateFlow(null)

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The refresh is launched rather than awaited, so the constructor returns at once and
        // planState changes when the answer arrives.
        scope.launch {
            try {
                refreshPlan()
            } catch (e: Exception) {
                // backend not reachable: the plan stays unknown (inactive)
            }
        }
    }

    fun baseUrl(): String {
        val setting = settings().getString("backend_url", null)
        // A blank setting counts as unset. The setting is reread on every call, so changing it
        // redirects the next request.
        val url = if (!setting.isNullOrBlank()) setting else System.getProperty("droidgrabber.backend", DEFAULT_URL)
        // All trailing slashes are removed so that paths starting with '/' join without a double
        // slash: a base ending in "8787/" gives "8787/api/plan".
        return url.trimEnd('/')
    }

    /** Fetches the account's plan from the backend into planState. */
    suspend fun refreshPlan(): PlanInfo {
        val phone = phone()
        // URLEncoder form-encodes the number, so '+' becomes %2B and a space becomes '+'. An unset
        // number sends an empty phone value.
        val info = planInfo(get("/api/plan?phone=" + URLEncoder.encode(phone, "UTF-8")), phone)
        planState.setValue(info)
        return info
    }

    /** Creates an order for [mode] on the backend: a RazorpayOrderInfo, or a ResultFailure. */
    fun createRazorpayOrder_0E7RQCE(id: String, mode: PlanMode, continuation: ContinuationHandle): Any? =
        CoroutineBuilders.callForResult(continuation) {
            try {
                // The id argument is sent as phone, not the stored number. A mode that is not a
                // PlanType, or a missing order_id or amount, throws and ends in ResultFailure. A
                // missing key_id or currency becomes an empty string.
                val json = post("/api/orders", JSONObject().put("phone", id).put("plan", (mode as PlanType).id))
                RazorpayOrderInfo(
                    json.getString("order_id"),
                    json.optString("key_id"),
                    json.getInt("amount"),
                    json.optString("currency")
                )
            } catch (e: Exception) {
                ResultFailure(e)
            }
        }

    /** Asks the backend to check a payment's signature; true when it verified the payment. */
    suspend fun verifyPayment(orderId: String, paymentId: String, signature: String): Boolean {
        val body = JSONObject().put("order_id", orderId).put("payment_id", paymentId).put("signature", signature)
        // A missing verified field reads as false. HTTP errors throw from request instead of
        // returning false.
        return post("/api/payments/verify", body).optBoolean("verified")
    }

    /**
     * Activates the paid [plan] for [phone] on the backend, which checks the order was paid for it, and
     * refreshes planState: a PlanActivationResult; a refusal throws with the backend's reason.
     */
    fun activatePlan(
        phone: String,
        mode: PlanMode,
        deviceId: String,
        orderId: String,
        plan: String,
        continuation: ContinuationHandle
    ): Any? = CoroutineBuilders.call(continuation) {
        // The plan id sent is the plan argument; mode only supplies the title for the default
        // message.
        val body = JSONObject().put("phone", phone).put("plan", plan).put("device_id", deviceId).put("order_id", orderId)
        val json = post("/api/plans/activate", body)
        // A missing status object throws JSONException before planState changes.
        planState.setValue(planInfo(json.getJSONObject("status"), phone))
        // Without a message field, the text is built from the title: a title Monthly gives
        // "Monthly plan activated".
        PlanActivationResult(true, false, json.optString("message", (mode as PlanType).title + " plan activated"))
    }

    /** Fetches the version status for this build into versionState; null (and unchanged) when unreachable. */
    fun refreshVersionStatus(continuation: ContinuationHandle): Any? =
        CoroutineBuilders.call(continuation) { updateVersionStatus() }

    /**
     * Only IOException is caught. Timeouts, failed connections and the 400-plus answers that
     * request turns into IOException all give null and leave versionState unchanged.
     */
    suspend fun updateVersionStatus(): AppVersionStatus? = try {
        val json = get("/api/version?version_code=" + versionCode())
        val status = AppVersionStatus(
            json.optBoolean("blocked"),
            json.optString("title"),
            json.optString("message"),
            json.optString("whatsapp_number"),
            json.optString("whatsapp_message"),
            json.optString("whatsapp_url"),
            json.optString("apk_url")
        )
        versionState.setValue(status)
        status
    } catch (e: IOException) {
        null
    }

    /** The backend's tutorial list, in its order. */
    suspend fun tutorials(): List<TutorialVideo> {
        // A missing videos array throws. Items keep the array's order; sort_order is copied but
        // not used for sorting.
        val array = get("/api/tutorials").getJSONArray("videos")
        val videos = ArrayList<TutorialVideo>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            videos.add(
                TutorialVideo(
                    item.optString("id"),
                    item.optString("title"),
                    item.optString("description"),
                    item.optString("youtube_video_id"),
                    item.optInt("sort_order")
                )
            )
        }
        return videos
    }

    /**
     * Absent fields fall back: phone to the given number, plan_name to an empty string, active and
     * lifetime to false, and expires_at to 0.
     */
    private fun planInfo(json: JSONObject, phone: String) = PlanInfo(
        json.optString("phone", phone),
        json.optString("plan_name"),
        json.optBoolean("active"),
        json.optBoolean("lifetime"),
        json.optLong("expires_at")
    )

    private fun settings() = context.getSharedPreferences("droidgrabber_settings", Context.MODE_PRIVATE)

    private fun phone(): String = settings().getString("phone_number", null) ?: ""

    @Suppress("DEPRECATION")
    private fun versionCode(): Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: Exception) {
        0
    }

    private suspend fun get(path: String): JSONObject = request("GET", path, null)

    private suspend fun post(path: String, body: JSONObject): JSONObject = request("POST", path, body)

    /** One call on the IO dispatcher; an answer of 400 or more throws with the backend's error line. */
    private suspend fun request(method: String, path: String, body: JSONObject?): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl() + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Timeouts are in milliseconds. Either one raises SocketTimeoutException, which is an
            // IOException.
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // The body must be written before responseCode is read, because reading the code
                // sends the request.
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // errorStream can be null; the next line turns that into empty text and so an empty
            // JSON object.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            val json = if (text.isBlank()) JSONObject() else JSONObject(text)
            if (code >= 400) {
                // With no error field, the message carries the code, for example "Server error
                // (503)". A non-JSON error body throws JSONException from the parse above instead.
                throw IOException(json.optString("error", "Server error ($code)"))
            }
            json
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val DEFAULT_URL = "http://127.0.0.1:8787"
    }
}
