/*
 * One text block of a notification: three nullable strings that default to empty.
 */
package com.sytatia.app.utils.notification

import com.squareup.moshi.Json

data class NotificationDataObj(
    @Json(name = "al")
    val al: String? = "",

    @Json(name = "tr")
    val tr: String? = "",

    @Json(name = "bih")
    val bih: String? = "",
)
