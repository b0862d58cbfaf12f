package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.sytatia.app.utils.monthInAlb
import kotlinx.android.parcel.Parcelize

/**
 * The week a report belongs to; month is the calendar month, 1 to 12.
 */
@Parcelize
data class WeeklyReportResponse(
    @Json(name = "week") val week: Int? = -1,
    @Json(name = "month") val month: Int? = -1,
    @Json(name = "year") val year: String? = ""
) : Parcelable {

    /**
     * monthInAlb counts months from 0, as Calendar.MONTH does.
     */
    fun monthInAlb(): String? = month?.let { monthInAlb(it - 1) }
}
