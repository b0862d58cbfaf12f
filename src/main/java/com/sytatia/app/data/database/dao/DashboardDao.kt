/*
 * Reads, writes and clears the cached dashboard row. getDashboard's LiveData is refreshed by Room
 * whenever the table changes.
 */
package com.sytatia.app.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sytatia.app.data.model.Dashboard

@Dao
interface DashboardDao {

    @Query("select * from dashboard limit 1")
    fun getDashboard(): LiveData<Dashboard>

    /**
     * With IGNORE, a row whose id already exists is skipped, so clearDashboard has to run first
     * for newer data to land.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDashboard(dashboard: Dashboard)

    @Query("delete from dashboard")
    fun clearDashboard()
}
