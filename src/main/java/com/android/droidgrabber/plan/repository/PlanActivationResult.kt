/*
 * Outcome of a plan activation: a success flag, a message, and an offline-saved flag that defaults
 * to false.
 */
package com.android.droidgrabber.plan.repository

data class PlanActivationResult(
    val success: Boolean,
    val isOfflineSaved: Boolean = false,
    val message: String
)
