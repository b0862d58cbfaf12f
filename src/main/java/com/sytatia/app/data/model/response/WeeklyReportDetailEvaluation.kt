/*
 * Holds one activity's evaluation from a weekly report, mapping snake_case JSON keys onto fields
 * through Moshi @Json names.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * Every field is nullable despite its default, so callers must still handle null values.
 */
data class WeeklyReportDetailEvaluation(
    @Json(name = "activity_id")
    val activity_id: Int? = -1,
    @Json(name = "evaluation")
    val evaluation: String? = "",
    @Json(name = "performance")
    val performance: String? = "",
    @Json(name = "evaluation_tooltip")
    val evaluation_tooltip: String? = "",
    @Json(name = "performance_text")
    val performance_text: String? = "",
    @Json(name = "activity")
    val activity: ActivityEvaluationResponse? = ActivityEvaluationResponse(),
)
