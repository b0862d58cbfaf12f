/*
 * Moshi-mapped, Parcelable holder of a mutable SI list, a token and a parent id, so Android
 * components can pass it in Bundles.
 */
package com.sytatia.app.data.model.response

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StudentsResponse(
    @Json(name = "students")
    var students: MutableList<SI>? = mutableListOf<SI>(),

    @Json(name = "token")
    val token: String? = "",

    @Json(name = "parent_id")
    val parent_id: Int? = -1
) : Parcelable
