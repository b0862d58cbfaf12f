package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * One weekly report of a subject; student_reports_weekly_id opens its detail. Parcelable because it
 * is the argument of the detail screen.
 */
@Parcelize
data class ReportResponse(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "student_reports_weekly_id") val student_reports_weekly_id: Int? = -1,
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "weekly_report") val weekly_report: WeeklyReportResponse? = null
) : Parcelable
