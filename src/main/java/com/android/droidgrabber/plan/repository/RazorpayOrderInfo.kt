package com.android.droidgrabber.plan.repository

/** An order the backend created for a checkout: amount in the currency's smallest unit. */
data class RazorpayOrderInfo(
    val orderId: String,
    val keyId: String,
    val amount: Int,
    val currency: String
)
