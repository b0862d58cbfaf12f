/*
 * Lets Room keep a post's comment list in one text column: Gson writes the list as JSON and reads
 * it back into CommentsResponse objects.
 */
package com.sytatia.app.data.database

import androidx.room.TypeConverter
import com.sytatia.app.data.model.response.CommentsResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CommentsConverters {

    @TypeConverter
    fun fromJsonToComment(value: String): List<CommentsResponse> {
        // The anonymous TypeToken subclass keeps the element type, which erasure would otherwise
        // hide from Gson.
        val listType = object : TypeToken<List<CommentsResponse>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun commentToJson(value: List<CommentsResponse>): String = Gson().toJson(value)
}
