/*
 * Carries dashboard data (weather, a message and posts) and formats sunrise and sunset as clock
 * times.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Date

data class DashboardResponse(
        @Json(name = "currentTemperature") val currentTemperature:Int? = 0,
        @Json(name = "icons") val icons:List<String>? = arrayListOf(),
        @Json(name = "sunrise") val sunrise: Int? = 0,
        @Json(name = "sunset") val sunset: Int? = 0,
        @Json(name = "message") val message: String? = "",
        @Json(name = "posts") val posts: PostData? = PostData()
) {
    /**
     * Seconds times 1000 gives milliseconds, formatted in the local zone: 3600 shows 01:00 under
     * UTC.
     */
    fun sunrise() = SimpleDateFormat("HH:mm").format(sunrise?.toLong()?.let { Date(it.times(1000)) })
    fun sunset() = SimpleDateFormat("HH:mm").format(sunset?.toLong()?.let { Date(it.times(1000)) })
}
