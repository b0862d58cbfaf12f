package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * The child's meetings, and the staff (admins) a new meeting can be asked from.
 */
data class MeetingsResponse(
    @Json(name = "meetings") val meetings: List<Meeting>? = arrayListOf(),
    @Json(name = "admins") val admins: List<UserResponse>? = arrayListOf()
)
