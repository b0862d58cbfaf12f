package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * receivedNotifies are the notices sent to the parent, notifies the ones the parent sent.
 */
data class SchoolNotificationResponse(
    @Json(name = "receivedNotifies") val receivedNotifies: List<SchoolNotification>? = arrayListOf(),
    @Json(name = "notifies") val notifies: List<SchoolNotification>? = arrayListOf()
)
