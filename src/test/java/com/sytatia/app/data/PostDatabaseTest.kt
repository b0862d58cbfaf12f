/*
 * Checks the app's Room database for posts. One test checks the feed ordering of the posts
 * LiveData, and one checks that nested objects survive the round trip through storage. A third
 * builds a version-1 file by hand and confirms that MIGRATION_1_2 and MIGRATION_2_3 add the pinned
 * and updated_at_diff columns. The first two tests use a fresh in-memory database each. The
 * migration test needs a real file, because Room only migrates an existing database.
 */
package com.sytatia.app.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.sytatia.app.data.database.AppDatabase
import com.sytatia.app.data.database.MIGRATION_1_2
import com.sytatia.app.data.database.MIGRATION_2_3
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.ImageResponse
import com.sytatia.app.data.model.response.LikeResponse
import com.sytatia.app.data.model.response.PollAnswerResponse
import com.sytatia.app.data.model.response.PollResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.data.model.response.UserResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.app.Application
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * allowMainThreadQueries is needed because the tests call the DAO directly on the test thread.
     */
    private fun memoryDb() = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @Test
    fun feedListsPinnedPostsFirstThenNewestFirst() {
        val db = memoryDb()
        db.postDao.insertPost(listOf(
            PostResponse(id = 1, pinned = 0, created_at = "2026-12-01 08:00:00"),
            PostResponse(id = 2, pinned = 1, created_at = "2026-11-01 08:00:00"),
            PostResponse(id = 3, pinned = 0, created_at = "2026-12-10 08:00:00")))
        var posts: List<PostResponse>? = null
        // observeForever needs no lifecycle owner, so the LiveData delivers its value as soon as
        // the main looper runs.
        db.postDao.posts.observeForever { posts = it }
        // Up to 200 rounds of idling the main looper with a 10 ms sleep, about two seconds,
        // stopping once a value has arrived.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (posts != null) break
            Thread.sleep(10)
        }
        // Post 2 is pinned, so it comes first although it is the oldest; then post 3 (Dec 10)
        // comes before post 1 (Dec 1).
        assertEquals(listOf(2, 3, 1), posts!!.map { it.id })
    }

    @Test
    fun postWithNestedContentSurvivesTheConverters() {
        val db = memoryDb()
        val user = UserResponse(id = 7, first_name = "Arben")
        // user, images, comments, likes and poll are nested objects, which the v1 schema below
        // keeps in TEXT columns.
        db.postDao.insertPost(PostResponse(id = 5, content = "Ekskursion", user = user,
            images = mutableListOf(ImageResponse(id = 1, url = "a.png")),
            comments = mutableListOf(CommentsResponse(id = 3, comment = "Faleminderit", user = user)),
            likes = mutableListOf(LikeResponse(id = 4, user_id = 7)),
            poll = PollResponse(id = 9, question = "Kur?", answers = listOf(PollAnswerResponse(id = 2, answer = "Nesër")))))
        val read = db.postDao.getPostById(5)
        assertEquals("Arben", read.user?.first_name)
        assertEquals("a.png", read.images!![0].url)
        assertEquals("Faleminderit", read.comments!![0].comment)
        assertEquals(7, read.likes!![0].user_id)
        assertEquals("Nesër", read.poll?.answers!![0].answer)
    }

    @Test
    fun migrationsAddPinnedAndUpdatedAtDiffToAVersionOneDatabase() {
        // A file-backed database, because Room must open an existing version-1 file to run the
        // migrations.
        val file = context.getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `PostResponse` (`id` INTEGER, `user_id` INTEGER, `content` TEXT, `poll_id` INTEGER, `type` INTEGER, `created_at` TEXT, `updated_at` TEXT, `comments_count` INTEGER, `liked_by_auth_user` INTEGER, `user` TEXT, `images` TEXT, `comments` TEXT, `poll` TEXT, `likes` TEXT, `authUserId` INTEGER, PRIMARY KEY(`id`))")
            v1.execSQL("CREATE TABLE `Dashboard` (`id` INTEGER, `currentTemperature` INTEGER, `icons` TEXT, `sunrise` TEXT NOT NULL, `sunset` TEXT NOT NULL, `message` TEXT, PRIMARY KEY(`id`))")
            // List and object columns get the texts '[]' and 'null' rather than SQL NULL.
            v1.execSQL("INSERT INTO PostResponse (id, content, images, comments, likes, poll, user) VALUES (4, 'old', '[]', '[]', '[]', 'null', 'null')")
            // Setting version 1 makes Room run MIGRATION_1_2 and then MIGRATION_2_3 on open.
            v1.version = 1
        }
        val db = Room.databaseBuilder(context, AppDatabase::class.java, file.path)
            .addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_2_3).allowMainThreadQueries().build()
        val post = db.postDao.getPostById(4)
        assertEquals("old", post.content)
        // A row that existed before the migration has no value in the added columns.
        assertNull(post.pinned)
        assertNull(post.updated_at_diff)
        val columns = db.openHelper.readableDatabase.query("PRAGMA table_info(PostResponse)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList()
        }
        assertTrue(columns.containsAll(listOf("pinned", "updated_at_diff")))
    }
}
