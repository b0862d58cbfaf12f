/*
 * Message request body with room_id, message and participants; room_id and participants default to
 * null, and message defaults to an empty string.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class AddMessageRequest(
    @Json(name = "room_id")
    val room_id: Int? = null,

    @Json(name = "message")
    val message: String? = "",

    @Json(name = "participants")
    val participants: List<ParticipantRequest>? = null
)
