package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

/**
 * A notice the parent sends to the school; type is the chosen reason's position plus one.
 */
data class StoreNotificationRequest(
    @Json(name = "reason")
    val reason: String? = "",

    @Json(name = "comment")
    val comment: String? = "",

    @Json(name = "type")
    val type: Int? = -1
)
