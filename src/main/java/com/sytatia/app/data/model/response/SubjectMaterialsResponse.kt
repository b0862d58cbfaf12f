/*
 * Carries a list of materials and one single material, both typed as VideoResponse, with empty
 * defaults.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class SubjectMaterialsResponse(
    @Json(name = "materials") val materials: List<VideoResponse>? = arrayListOf(),
    @Json(name = "singleMaterial") val singleMaterial: VideoResponse? = VideoResponse()
)
