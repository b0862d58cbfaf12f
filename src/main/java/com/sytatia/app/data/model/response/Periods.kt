/*
 * Moshi-mapped response grouping the two periods vp1 and vp2 with final mark and performance
 * texts.
 */
package com.sytatia.app.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Periods(
    @Json(name = "vp1")
    val vp1: Period? = null,

    @Json(name = "vp2")
    val vp2: Period? = null,

    @Json(name = "finalMark")
    val finalMark: String? = "",

    @Json(name = "finalMarkDescription")
    val finalMarkDescription: String? = "",

    @Json(name = "performance")
    val performance: String? = "",

    @Json(name = "performanceDescription")
    val performanceDescription: String? = ""
) {
    /**
     * True only when both vp1 and vp2 are null, so a response carrying just finalMark texts still
     * counts as empty.
     */
    fun periodIsNull() = (vp1 == null) and (vp2 == null)
}
