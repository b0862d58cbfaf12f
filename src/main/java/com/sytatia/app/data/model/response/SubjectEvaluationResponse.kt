/*
 * Wraps the evaluations object of the response, defaulting to a SubjectEvaluations whose periods
 * are all null.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class SubjectEvaluationResponse(
    @Json(name = "evaluations") val evaluations: SubjectEvaluations? = SubjectEvaluations()
)
