/*
 * Builds a single shared Room database on first use and registers the migrations that upgrade
 * older files in place.
 */
package com.sytatia.app.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Assigned once inside the lock and returned to every later caller.
 */
private lateinit var INSTANCE: AppDatabase

val MIGRATION_1_2 = object : Migration(1,2){
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get a null pinned value, and the post query's descending order puts these
        // after pinned rows.
        database.execSQL("ALTER TABLE postresponse  ADD COLUMN pinned INTEGER")
    }
}

val MIGRATION_2_3 = object : Migration(2,3){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE postresponse  ADD COLUMN updated_at_diff TEXT")
    }
}

fun getDatabase(context: Context): AppDatabase {
    synchronized(AppDatabase::class.java) {
        if (!::INSTANCE.isInitialized) {
            // The application context keeps the database from holding an Activity. A version 1
            // file runs both migrations in order to reach 3.
            INSTANCE = Room.databaseBuilder(context.applicationContext,
                    AppDatabase::class.java,
                    "sytaTia")
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .build()
        }
    }
    return INSTANCE
}
