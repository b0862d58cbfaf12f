/*
 * Stores a list of images as JSON text through Gson, reading it back with the same generic type
 * captured by TypeToken.
 */
package com.sytatia.app.data.database

import androidx.room.TypeConverter
import com.sytatia.app.data.model.response.ImageResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImagesConverters {

    @TypeConverter
    fun fromJsonToImage(value: String): List<ImageResponse> {
        val listType = object : TypeToken<List<ImageResponse>>() {}.type
        // Without the captured list type, Gson would build generic maps instead of ImageResponse
        // objects.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun imageToJson(value: List<ImageResponse>): String = Gson().toJson(value)
}
