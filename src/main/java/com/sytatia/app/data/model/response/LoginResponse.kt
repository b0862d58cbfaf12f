/*
 * Maps a login reply's JSON: success flag, student result, message, and the untyped "class" value
 * exposed as type.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class LoginResponse(@Json(name = "success")val success:Boolean? = false,
                              @Json(name = "result")val result:StudentsResponse? =  null,
                              @Json(name = "message")val message:String? = "",
                              @Json(name = "class")val type: Any? = ""
                             )
