/*
 * Declares the Room database with the post and dashboard tables at schema version 3. Older files
 * reach that version through the migrations registered in getDatabase.
 */
package com.sytatia.app.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.sytatia.app.data.database.dao.DashboardDao
import com.sytatia.app.data.database.dao.PostDao
import com.sytatia.app.data.model.Dashboard
import com.sytatia.app.data.model.response.PostResponse

@Database(
        entities = [PostResponse::class, Dashboard::class],
        version = 3, exportSchema = false)
/**
 * Each listed converter lets Room store a nested list or object field as a single JSON text
 * column.
 */
@TypeConverters(CommentsConverters::class, ImagesConverters::class, LikesConverters::class, PollConverters::class, UserConverters::class)
abstract class AppDatabase: RoomDatabase() {
    abstract val postDao: PostDao
    abstract val dashboardDao: DashboardDao
}
