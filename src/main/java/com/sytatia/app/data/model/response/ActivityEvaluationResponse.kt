package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * The activity a weekly evaluation is about.
 */
data class ActivityEvaluationResponse(
    @Json(name = "name") val name: String? = ""
)
