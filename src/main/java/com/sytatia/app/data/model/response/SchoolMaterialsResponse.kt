package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * One material per subject, each carrying subject_id and subject.
 */
data class SchoolMaterialsResponse(
    @Json(name = "classrooms") val classrooms: List<VideoResponse>? = arrayListOf()
)
