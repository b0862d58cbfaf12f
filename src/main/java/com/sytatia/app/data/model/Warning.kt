/*
 * Moshi-mapped warning holding writer, subject and text; every field is nullable and defaults to
 * an empty string.
 */
package com.sytatia.app.data.model

import com.squareup.moshi.Json

data class Warning(
    @Json(name = "writer")
    val writer: String? = "",

    @Json(name = "subject")
    val subject: String? = "",

    @Json(name = "warning")
    val warning: String? = ""
)
