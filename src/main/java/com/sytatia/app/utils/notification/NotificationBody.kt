/*
 * Notification payload made of two text objects and an integer type, which Gson fills in the
 * extender service.
 */
package com.sytatia.app.utils.notification

import com.squareup.moshi.Json

data class NotificationBody(
    @Json(name = "data")
    val data: NotificationDataObj? = NotificationDataObj(),

    @Json(name = "contents")
    val contents: NotificationDataObj? = NotificationDataObj(),

    @Json(name = "type")
    val type: Int? = -1,
)
