/*
 * Holds the payment type object nested in each PaymentResponse. When the JSON leaves a key out, -1
 * or an empty string takes its place.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class PaymentType(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "name") val name: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "deleted_at") val deleted_at: String? = "",
)
