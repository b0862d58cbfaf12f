/*
 * Holds one period's two marks and its period mark as nullable strings, each defaulting to empty.
 */
package com.sytatia.app.data.model

import com.squareup.moshi.Json

data class MarkbookItemP(
    @Json(name = "mark1")
    val mark1: String? = "",

    @Json(name = "mark2")
    val mark2: String? = "",

    @Json(name = "periodMark")
    val periodMark: String? = ""
)
