package com.android.droidgrabber.core.database.model

import unnamed.AppSource

/** One line of the activity log: what happened, when, for which app, with its detail and status. */
data class ActivityLogRecord(
    val id: Long,
    val timestamp: Long,
    val app: AppSource,
    val type: String,
    val message: String,
    val detail: String,
    val status: String,
    val isTest: Int,
    val note: String?
)
