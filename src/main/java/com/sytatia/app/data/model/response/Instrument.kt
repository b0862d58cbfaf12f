package com.sytatia.app.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One graded instrument of a period: key is its name, value the score, tooltip the explanation shown
 * on click. finalMark marks the period's final-grade row, which the app adds itself through the
 * second constructor.
 */
@Keep
data class Instrument(
    @Json(name = "key")
    val key: String? = "",

    @Json(name = "value")
    val value: String? = "",

    @Json(name = "tooltip")
    val tooltip: String? = "",

    val finalMark: Boolean? = false
) {
    /**
     * tooltip keeps its default "" for rows built here. The named arguments put isFinal into
     * finalMark.
     */
    constructor(name: String?, score: String?, isFinal: Boolean?) : this(
        key = name,
        value = score,
        finalMark = isFinal
    )
}
