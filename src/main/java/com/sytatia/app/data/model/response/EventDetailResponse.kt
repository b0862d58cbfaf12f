/*
 * Holds one event's details from JSON, whose keys mix snake_case (start_event) and camelCase
 * (userName), each matched exactly by @Json.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * Start and end times stay raw strings; id and user_id default to -1, status to 0.
 */
data class EventDetailResponse(
    @Json(name = "id")
    val id: Int? = -1,
    @Json(name = "user_id")
    val user_id: Int? = -1,
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "start_event")
    val start_event: String? = "",
    @Json(name = "end_event")
    val end_event: String? = "",
    @Json(name = "status")
    val status: Int? = 0,
    @Json(name = "created_at")
    val created_at: String? = "",
    @Json(name = "updated_at")
    val updated_at: String? = "",
    @Json(name = "userName")
    val userName: String? = "",
    @Json(name = "classroomSubjectName")
    val classroomSubjectName: String? = ""
)
