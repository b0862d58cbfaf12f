/*
 * Request body carrying one post ID under the JSON key post_id, defaulting to -1.
 */
package com.sytatia.app.data.model.request

import com.squareup.moshi.Json

data class AddLikeOrUnlikeRequest(
    @Json(name = "post_id")
    val post_id: Int? = -1
)
