/*
 * Holds a version-check result: blocked flag, display texts, WhatsApp contact details and an APK
 * link that defaults to empty.
 */
package com.android.droidgrabber.plan.repository

data class AppVersionStatus(
    val isBlocked: Boolean,
    val title: String,
    val message: String,
    val whatsappNumber: String,
    val whatsappMessage: String,
    val whatsappUrl: String,
    val apkUrl: String = ""
)
