/*
 * Request body pairing comment text with a post_id, which defaults to -1.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class AddPostCommentRequest(
    @Json(name = "comment")
    val comment: String? = "",

    @Json(name = "post_id")
    val post_id: Int? = -1
)
