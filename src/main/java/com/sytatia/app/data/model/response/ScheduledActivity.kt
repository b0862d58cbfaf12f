package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * One lesson of the timetable; from and to are "HH:mm" and day runs from 1 (Monday) to 7.
 */
data class ScheduledActivity(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "activity_name") val activity_name: String? = "",
    @Json(name = "from") val from: String? = "",
    @Json(name = "to") val to: String? = "",
    @Json(name = "day") val day: Int? = -1
)
