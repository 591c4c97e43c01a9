/*
 * Stand-in for Razorpay's Android checkout SDK (not available here; it is billing). open() takes no
 * payment: it answers the activity, on its main looper, with a cancelled payment (code 0), unless a test's
 * own call to payNext or failNext set the next result. A paid result is signed as Razorpay signs one: an
 * HMAC-SHA256 of "order_id|payment_id" with the key secret the test gives.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class Checkout {
    private static String nextPaymentId;
    private static String nextKeySecret;
    private static int nextErrorCode;
    private static String nextErrorResponse;
    private static boolean nextSet;

    private String keyId;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /** Test hook: the next open() pays, with this payment id, signed with keySecret. */
    public static synchronized void payNext(String paymentId, String keySecret) {
        nextSet = true;
        nextPaymentId = paymentId;
        nextKeySecret = keySecret;
    }

    /** Test hook: the next open() fails with this code and response. */
    public static synchronized void failNext(int code, String response) {
        nextSet = true;
        nextPaymentId = null;
        nextErrorCode = code;
        nextErrorResponse = response;
    }

    public void open(Activity activity, JSONObject options) {
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        final String orderId = options.optString("order_id", null);
        final String paymentId;
        final String secret;
        final int code;
        final String response;
        synchronized (Checkout.class) {
            paymentId = nextSet ? nextPaymentId : null;
            secret = nextKeySecret;
            code = nextSet ? nextErrorCode : 0;
            response = nextSet ? nextErrorResponse : "";
            nextSet = false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                String signature = sign(orderId + "|" + paymentId, secret);
                listener.onPaymentSuccess(paymentId, new PaymentData(orderId, paymentId, signature));
            } else {
                listener.onPaymentError(code, response, new PaymentData(orderId, null, null));
            }
        });
    }

    private static String sign(String payload, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(payload.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
