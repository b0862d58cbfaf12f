package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * One child entry of the login result, also kept by AppPreferences as Gson JSON. A null classroom
 * means the child cannot be selected.
 */
@Parcelize
data class SI(
    @Json(name = "student") val student: Student? = null,
    @Json(name = "classroom") val classroom: ClassroomSubject? = null,
    @Json(name = "institution") val institution: Institution? = null
) : Parcelable
