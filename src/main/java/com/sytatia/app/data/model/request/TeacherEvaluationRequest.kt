package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

/**
 * A parent's rating of a teacher for one subject; rate is the number of stars.
 */
data class TeacherEvaluationRequest(
    @Json(name = "teacher_id")
    val teacher_id: Int? = -1,

    @Json(name = "subject_id")
    val subject_id: Int? = -1,

    @Json(name = "rate")
    val rate: Int? = 0,

    @Json(name = "description")
    val description: String? = ""
)
