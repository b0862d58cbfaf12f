/*
 * Caches posts in one table and serves them as a LiveData list that Room re-queries after inserts
 * or the wipe change that table.
 */
package com.sytatia.app.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sytatia.app.data.model.response.PostResponse

@Dao
interface PostDao {

    /**
     * Pinned posts come first, newest first within each group. Descending order places null pinned
     * values last.
     */
    @get:Query("select * from postresponse order by pinned desc, created_at desc")
    val posts: LiveData<List<PostResponse>>

    /**
     * REPLACE overwrites any row with the same primary key, so reloading posts updates them
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPost(post: List<PostResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPost(post: PostResponse)

    @Query("select * from postresponse where id like :postId")
    fun getPostById(postId: Int): PostResponse

    @Query("delete from postresponse")
    fun deleteAllPosts()

}
