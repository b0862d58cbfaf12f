package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * Teacher announcements for one classroom subject; shaped like NotificationResponse.
 */
data class TeacherNotificationResponse(
    @Json(name = "success") val success: Boolean? = false,
    @Json(name = "result") val result: List<Notification>? = mutableListOf()
)
