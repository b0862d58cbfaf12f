package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * A child's profile: children is the child itself (with its institution and parents) and classroom
 * carries the caretaker. Parcelable because it is handed to the edit screen.
 */
@Parcelize
data class ChildProfileResponse(
    @Json(name = "children") val children: UserResponse? = null,
    @Json(name = "classroom") val classroom: Classroom? = null
) : Parcelable
