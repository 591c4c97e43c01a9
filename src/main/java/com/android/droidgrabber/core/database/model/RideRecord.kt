package com.android.droidgrabber.core.database.model

import unnamed.AppSource
import unnamed.GeoPoint

/** A ride offer as handled: where it came from, its fare and distances, and whether it was accepted or why not. */
data class RideRecord(
    val id: Long,
    val app: AppSource,
    val point: GeoPoint,
    val fare: Double,
    val pickupDistance: Double,
    val tripDistance: Double,
    val pickupAddress: String,
    val dropAddress: String,
    val decision: String,
    val skipReason: String?,
    val accepted: Boolean,
    val timestamp: Long,
    val isTest: Int,
    val note: String?
)
