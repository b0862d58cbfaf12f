/*
 * Holds a driver record read from JSON, each property bound by @Json to its same-named key.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * All fields are nullable; id defaults to -1, text fields to empty strings.
 */
data class Driver(
    @Json(name = "id")
    val id: Int? = -1,
    @Json(name = "first_name")
    val first_name: String? = "",
    @Json(name = "last_name")
    val last_name: String? = "",
    @Json(name = "phone_number")
    val phone_number: String? = "",
    @Json(name = "company")
    val company: String? = "",
    @Json(name = "created_at")
    val created_at: String? = "",
    @Json(name = "updated_at")
    val updated_at: String? = "",
)
