package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * The classroom's week; a missing scheduledActivities means there is no timetable.
 */
data class ClassRoomScheduleResponse(
    @Json(name = "scheduledActivities") val scheduledActivities: ScheduledActivities? = null
)

/**
 * JSON keys "1" to "7" are the days Monday to Sunday.
 */
data class ScheduledActivities(
    @Json(name = "1") val _1: List<ScheduledActivity>? = null,
    @Json(name = "2") val _2: List<ScheduledActivity>? = null,
    @Json(name = "3") val _3: List<ScheduledActivity>? = null,
    @Json(name = "4") val _4: List<ScheduledActivity>? = null,
    @Json(name = "5") val _5: List<ScheduledActivity>? = null,
    @Json(name = "6") val _6: List<ScheduledActivity>? = null,
    @Json(name = "7") val _7: List<ScheduledActivity>? = null
)
