package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * The absences of one day; date is "yyyy-MM-dd".
 */
data class MissingCalendarPerMonthResponse(
    @Json(name = "date") val date: String? = "",
    @Json(name = "data") val data: List<AttendanceResponse>? = arrayListOf()
)
