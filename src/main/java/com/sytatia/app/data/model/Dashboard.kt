/*
 * Room entity for the cached dashboard. The default id of 1 sends every insert to the same key
 * unless a caller passes another id.
 */
package com.sytatia.app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Dashboard (
        @PrimaryKey val id: Int? = 1,
        val currentTemperature: Int? = 0,
        val icons: String? = "",
        val sunrise: String = "",
        val sunset: String = "",
        val message: String? = ""
)
