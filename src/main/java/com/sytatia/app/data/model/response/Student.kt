package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * The child as sent inside a login SI and a markbook; student_id is the id used in every
 * students/{studentId} path. The name, gender and address are var so a profile edit can write them
 * back.
 */
@Parcelize
data class Student(
    @Json(name = "student_id") val student_id: Int? = -1,
    @Json(name = "first_name") var first_name: String? = "",
    @Json(name = "last_name") var last_name: String? = "",
    @Json(name = "gender") var gender: Int? = 0,
    @Json(name = "address") var address: String? = ""
) : Parcelable {

    /**
     * A null name part prints as the text "null".
     */
    fun fullName() = "$first_name $last_name"
}
