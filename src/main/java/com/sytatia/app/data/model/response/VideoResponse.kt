/*
 * Models one school-material video record read by Moshi from JSON, with its nested subject, and
 * builds the video's playable address from a caller-supplied host.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class VideoResponse(
    @Json(name = "id")
    val id: Int? = -1,
    @Json(name = "subject_id")
    val subject_id: Int? = -1,
    @Json(name = "level")
    val level: Int? = -1,
    @Json(name = "type")
    val type: Int? = -1,
    @Json(name = "file_name")
    val file_name: String? = "",
    @Json(name = "url")
    val url: String? = "",
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "created_at")
    val created_at: String? = "",
    @Json(name = "updated_at")
    val updated_at: String? = "",
    @Json(name = "subject")
    val subject: Subject = Subject(),
) {
    fun videoFileUrl(host: String): String = "https://$host/school_materials/$url"
}
