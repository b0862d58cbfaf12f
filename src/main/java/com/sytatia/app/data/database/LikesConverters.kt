/*
 * Stores a list of likes as one JSON text column, with Gson and a TypeToken that keep the
 * LikeResponse element type.
 */
package com.sytatia.app.data.database

import androidx.room.TypeConverter
import com.sytatia.app.data.model.response.LikeResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LikesConverters {

    @TypeConverter
    fun fromJsonToLike(value: String): List<LikeResponse> {
        // The type must be captured in an anonymous subclass because the list's element type is
        // erased at runtime.
        val listType = object : TypeToken<List<LikeResponse>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun likeToJson(value: List<LikeResponse>): String = Gson().toJson(value)
}
