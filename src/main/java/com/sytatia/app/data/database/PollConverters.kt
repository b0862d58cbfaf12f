/*
 * Stores an optional poll as a single JSON object column. A null poll is written as the text null,
 * which Gson reads back as null.
 */
package com.sytatia.app.data.database

import androidx.room.TypeConverter
import com.sytatia.app.data.model.response.PollResponse
import com.google.gson.Gson

class PollConverters{


    @TypeConverter
    fun fromJsonToPoll(value: String): PollResponse? = Gson().fromJson(value, PollResponse::class.java)

    @TypeConverter
    fun pollToJson(value: PollResponse?): String = Gson().toJson(value)
}
