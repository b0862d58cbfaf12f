package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * host is a bare "host[:port]" with no scheme; the app prefixes https:// to build file URLs. type 2
 * marks an institution whose children have payments.
 */
@Parcelize
data class Institution(
    @Json(name = "name") val name: String? = "",
    @Json(name = "address") val address: String? = "",
    @Json(name = "phone_number") val phone_number: String? = "",
    @Json(name = "host") val host: String? = "",
    @Json(name = "type") val type: Int? = -1
) : Parcelable
