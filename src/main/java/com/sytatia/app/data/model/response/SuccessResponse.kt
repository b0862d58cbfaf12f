/*
 * Carries a success message and an error message, both nullable strings defaulting to empty.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class SuccessResponse(
	@Json(name = "success") val success: String? = "",
	@Json(name = "error") val error: String? = ""
)
