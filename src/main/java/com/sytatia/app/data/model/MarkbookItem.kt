/*
 * Moshi-mapped markbook row for one subject, holding three period blocks of MarkbookItemP and a
 * final mark, with empty strings and markbookType 1 as defaults.
 */
package com.sytatia.app.data.model

import com.squareup.moshi.Json

/**
 * markbookType is the only var here, so it can be reassigned after parsing.
 */
data class MarkbookItem(

    @Json(name = "subjectName")
    val subjectName: String? = "",

    @Json(name = "pia")
    val pia: Boolean = false,

    @Json(name = "p1")
    val p1: MarkbookItemP? = MarkbookItemP(),

    @Json(name = "p2")
    val p2: MarkbookItemP? = MarkbookItemP(),

    @Json(name = "p3")
    val p3: MarkbookItemP? = MarkbookItemP(),

    @Json(name = "finalMark")
    val finalMark: String? = "",

    @Json(name = "markbookType")
    var markbookType: Int? = 1
)
