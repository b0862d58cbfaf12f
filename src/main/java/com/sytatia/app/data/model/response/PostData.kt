/*
 * Holds one page of posts as parsed by Moshi: the post list plus paging counters, with the
 * counters defaulting to -1 and the list to empty.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class PostData(
    @Json(name = "current_page")
    val current_page: Int? = -1,
    @Json(name = "data")
    val data: MutableList<PostResponse>? = mutableListOf(),
    @Json(name = "from")
    val from: Int? = -1,
    @Json(name = "last_page")
    val last_page: Int? = -1,
    @Json(name = "per_page")
    val per_page: Int? = -1,
    @Json(name = "to")
    val to: Int? = -1,
    @Json(name = "total")
    val total: Int? = -1
)
