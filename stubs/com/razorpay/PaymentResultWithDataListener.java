/*
 * Stand-in for Razorpay's Android checkout SDK (not available here): the callback interface an activity
 * implements to get a checkout's result.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData data);

    void onPaymentError(int code, String response, PaymentData data);
}
