/*
 * Maps a subscription type from JSON, with the amount as a Double. Every field is nullable and
 * falls back to a placeholder such as -1, 0, 0.0 or an empty string when the constructor gets no
 * value.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class SubscriptionType(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "name") val name: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "amount") val amount: Double? = 0.0,
    @Json(name = "type") val type: Int? = 0,
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "deleted_at") val deleted_at: String? = ""
)
