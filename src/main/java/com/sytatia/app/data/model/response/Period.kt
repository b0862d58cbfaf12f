/*
 * Moshi-mapped response holding one period's mark text and the list of instruments it covers.
 */
package com.sytatia.app.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Period(

	@Json(name = "mark")
	val mark: String? = "",

	@Json(name = "instruments")
	val instruments: List<Instrument>? = ArrayList()
)
