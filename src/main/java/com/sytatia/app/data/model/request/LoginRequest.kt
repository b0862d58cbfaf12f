/*
 * Request body of four required non-null strings: phone number, code, firebase_id and os.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "phone_number")
    val phoneNumber: String,

    @Json(name = "code")
    val code: String,

    @Json(name = "firebase_id")
    val firebase_id: String,

    @Json(name = "os")
    val os: String
)
