/*
 * Describes one classroom schedule version, with from and to kept as unparsed strings.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class DashboardScheduleVersionResponse(
        @Json(name = "id") val id: Int? = -1,
        @Json(name = "classroom_id") val classroom_id: Int? = -1,
        @Json(name = "from") val from: String? = "",
        @Json(name = "to") val to: String? = ""
)
