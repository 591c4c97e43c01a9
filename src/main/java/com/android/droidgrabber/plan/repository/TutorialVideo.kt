package com.android.droidgrabber.plan.repository

/** A tutorial video from the backend's list; youtubeVideoId names the video on its host. */
data class TutorialVideo(
    val id: String,
    val title: String,
    val description: String,
    val youtubeVideoId: String,
    val sortOrder: Int
)
