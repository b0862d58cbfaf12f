/*
 * Holds a payment detail parsed by Moshi, grouping institution, child, parent and payment objects
 * with date, child id and type strings. The payments property maps the JSON key "payment". The
 * class is not Parcelable.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class PaymentDetailResponse(


    @Json(name = "institution") val institution: Institution? = Institution(),
    @Json(name = "children") val children: UserResponse? = UserResponse(),
    @Json(name = "parent") val parent: UserResponse? = UserResponse(),
    @Json(name = "payment") val payments: PaymentResponse? = PaymentResponse(),
    @Json(name = "date") val date: String? = "",
    @Json(name = "childrenId") val childrenId: String? = "",
    @Json(name = "type") val type: String? = ""
    ) {
}
