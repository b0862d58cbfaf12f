/*
 * Request body carrying one nullable comment, which Moshi writes under the key "comment".
 */
package com.sytatia.app.data.model

import com.squareup.moshi.Json

data class UpdateCommentRequest(

    @Json(name = "comment")
    val comment: String?,
)
