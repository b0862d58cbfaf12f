/*
 * Holds an error body parsed from JSON; every field is nullable, defaulting to false or empty
 * text.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * The JSON key "class" is a Kotlin keyword, so it is read into type.
 */
data class ErrorResponse(
    @Json(name = "success")
    val success: Boolean? = false,
    @Json(name = "result")
    val result: String? = "",
    @Json(name = "message")
    val message: String? = "",
    @Json(name = "error")
    val error: String? = "",
    @Json(name = "exception")
    val exception: String? = "",
    @Json(name = "class")
    val type: String? = "",
)
