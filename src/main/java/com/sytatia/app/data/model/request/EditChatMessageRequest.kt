/*
 * Request body holding a single nullable message string that defaults to an empty string.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class EditChatMessageRequest(
    @Json(name = "message")
    val message: String? = ""
)
