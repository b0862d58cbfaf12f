/*
 * Stores an optional user as JSON text with Gson. A null user becomes the text null and is read
 * back as null.
 */
package com.sytatia.app.data.database

import androidx.room.TypeConverter
import com.sytatia.app.data.model.response.UserResponse
import com.google.gson.Gson

class UserConverters{


    @TypeConverter
    fun fromJsonToUser(value: String): UserResponse? = Gson().fromJson(value, UserResponse::class.java)

    @TypeConverter
    fun userToJson(value: UserResponse?): String = Gson().toJson(value)
}
