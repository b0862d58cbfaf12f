/*
 * Meeting request body with date, time and description strings, which default to empty, plus an
 * integer receiver that defaults to -1.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class MeetingRequest(
    @Json(name = "date")
    val date: String? = "",

    @Json(name = "time")
    val time: String? = "",

    @Json(name = "description")
    val description: String? = "",

    @Json(name = "receiver")
    val receiver: Int? = -1,
)
