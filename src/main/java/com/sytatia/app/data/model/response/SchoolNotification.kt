package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * A notice between the parent and the school; comment may hold HTML. Parcelable because it is the
 * argument of the detail screen.
 */
@Parcelize
data class SchoolNotification(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "reason") val reason: String? = "",
    @Json(name = "comment") val comment: String? = "",
    @Json(name = "type") val type: Int? = -1,
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "sender") val sender: UserResponse? = null,
    @Json(name = "receiver") val receiver: UserResponse? = null
) : Parcelable
