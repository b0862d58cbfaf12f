/*
 * Top-level JSON reply for notifications: a success flag and the list.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class NotificationResponse(
    @Json(name = "success") val success: Boolean? = false,
    @Json(name = "result") val result: List<Notification>? = mutableListOf()
)
