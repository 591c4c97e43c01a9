package com.android.droidgrabber.core.database.model

/** One day's counts: offers scanned, accepted and skipped, and the accepted fares' total in rupees. */
data class DailyMetricsRecord(
    val metricDate: String,
    val scannedCount: Int = 0,
    val acceptedCount: Int = 0,
    val skippedCount: Int = 0,
    val totalEarnings: Double = 0.0
)
