package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

/**
 * A recipient of the first message of a new chat; recipient_type is the participant type (1 staff,
 * 2 parent).
 */
data class ParticipantRequest(
    @Json(name = "participant_id")
    val participant_id: Int? = null,

    @Json(name = "recipient_type")
    val recipient_type: Int? = null
)
