/*
 * Holds one subject's mark from JSON; mark is text, classroomSubjectId defaults to 0, all
 * nullable.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class EvaluationItem(
    @Json(name = "subjectName")
    val subjectName: String? = "",
    @Json(name = "classroomSubjectId")
    val classroomSubjectId: Int? = 0,
    @Json(name = "mark")
    val mark: String? = "",
)
