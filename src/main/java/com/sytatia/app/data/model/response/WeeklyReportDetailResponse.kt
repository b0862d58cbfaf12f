/*
 * Top-level weekly report detail payload: the student's report plus its list of per-activity
 * evaluations.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class WeeklyReportDetailResponse(
    @Json(name = "studentReport")
    val studentReport: StudentReportResponse? = StudentReportResponse(),
    @Json(name = "evaluations")
    val evaluations: List<WeeklyReportDetailEvaluation>? = arrayListOf(),
)
