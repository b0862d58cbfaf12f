package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * A requested meeting; time_from and time_to are "yyyy-MM-dd HH:mm:ss" and status is 0 pending, 1
 * accepted, 2 cancelled.
 */
data class Meeting(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "time_from") val time_from: String? = "",
    @Json(name = "time_to") val time_to: String? = "",
    @Json(name = "status") val status: Int? = 0,
    @Json(name = "description") val description: String? = "",
    @Json(name = "receiver") val receiver: UserResponse? = null
)
