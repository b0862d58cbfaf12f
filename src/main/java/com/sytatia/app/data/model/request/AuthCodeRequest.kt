/*
 * Request body sending one required, non-null phone number under the JSON key phone_number.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class AuthCodeRequest(
    @Json(name = "phone_number")
    val phoneNumber: String
)
