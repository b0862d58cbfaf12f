package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * One absence. reasonable and unreasonable are 0/1 flags; type has no JSON of its own and is set
 * by the screens (1 excused, 2 unexcused, anything else not reviewed) to colour the row.
 */
@Parcelize
data class AttendanceResponse(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "comment") val comment: String? = "",
    @Json(name = "reasonable") val reasonable: Int? = 0,
    @Json(name = "unreasonable") val unreasonable: Int? = 0,
    @Json(name = "classroom_subject_description") val classroom_subject_description: ClassroomSubjectDescription? = null,
    var type: Int? = null
) : Parcelable
