/*
 * Request body naming one participant by ID, plus a type string; both default to null.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class AddParticipantRequest(
    @Json(name = "participant_id")
    val participant_id: Int? = null,

    @Json(name = "type")
    val type: String? = null
)
