package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * Absences of one kind; an absent key gives an empty list, an explicit null stays null.
 */
data class MissingCalendarByTypeResponse(
    @Json(name = "missings") val missings: List<AttendanceResponse>? = arrayListOf()
)
