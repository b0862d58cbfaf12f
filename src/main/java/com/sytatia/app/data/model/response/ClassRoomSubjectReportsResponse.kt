package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * Null and empty reports are both shown as "no data".
 */
data class ClassRoomSubjectReportsResponse(
    @Json(name = "reports") val reports: List<ReportResponse>? = arrayListOf()
)
