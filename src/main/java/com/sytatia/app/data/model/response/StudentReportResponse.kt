/*
 * Holds one student's report entry as read from JSON by Moshi: numeric scores for homework,
 * classroom activity, classroom performance and physical activity, each paired with a text field,
 * plus finished and sent flags, timestamps, and the nested student and weekly report. Every
 * property type is nullable, so callers must handle null even though each has a default.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * A number left out at construction becomes -1, text becomes an empty string, and the nested
 * objects are built with no arguments; the finished and sent flags are Int, so they share the -1
 * default.
 */
data class StudentReportResponse(
    @Json(name = "id")
    val id: Int? = -1,

    @Json(name = "student_reports_weekly_id")
    val student_reports_weekly_id: Int? = -1,

    @Json(name = "student_id")
    val student_id: Int? = -1,

    @Json(name = "homework")
    val homework: Int? = -1,

    @Json(name = "activity_in_classroom")
    val activity_in_classroom: Int? = -1,

    @Json(name = "performance_in_classroom")
    val performance_in_classroom: Int? = -1,

    @Json(name = "tasks")
    val tasks: String? = "",

    @Json(name = "physical_activity")
    val physical_activity: Int? = -1,

    @Json(name = "finished")
    val finished: Int? = -1,

    @Json(name = "sent")
    val sent: Int? = -1,

    @Json(name = "created_at")
    val created_at: String? = "",

    @Json(name = "updated_at")
    val updated_at: String? = "",

    @Json(name = "homework_text")
    val homework_text: String? = "",

    @Json(name = "activity_in_classroom_text")
    val activity_in_classroom_text: String? = "",

    @Json(name = "performance_in_classroom_text")
    val performance_in_classroom_text: String? = "",

    @Json(name = "physical_activity_text")
    val physical_activity_text: String? = "",

    @Json(name = "student")
    val student: Student? = Student(),

    @Json(name = "weekly_report")
    val weekly_report: WeeklyReportResponse? = WeeklyReportResponse()
)
