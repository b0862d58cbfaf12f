package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * Marks of every subject for the chosen type and period; classroom is handed on with a subject
 * when a row is opened.
 */
data class ActualEvaluationResponse(
    @Json(name = "studentEvaluations") val studentEvaluations: List<EvaluationItem>? = arrayListOf(),
    @Json(name = "classroom") val classroom: Classroom? = null
)
