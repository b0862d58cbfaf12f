/*
 * Request body pairing a poll_id with an answer_id; only answer_id is a var, so it can change
 * after construction.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class AddPostPollRequest(
    @Json(name = "poll_id")
    val poll_id: Int? = -1,

    @Json(name = "answer_id")
    var answer_id: Int? = -1
)
