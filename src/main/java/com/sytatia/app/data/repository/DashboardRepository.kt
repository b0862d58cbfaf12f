/*
 * Keeps a dashboard feed in step between the remote API and the local database. The mutating
 * methods follow one pattern: call the API with the stored token and the selected student's id,
 * await the reply, load the cached post, change it in memory and write it back with insertPost.
 * When no student is selected, the API call is skipped and the response is null. apiService and
 * preferences are field-injected, so they must be set before any method runs.
 */
package com.sytatia.app.data.repository

import androidx.lifecycle.LiveData

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.database.AppDatabase
import com.sytatia.app.data.model.Dashboard
import com.sytatia.app.data.model.UpdateCommentRequest
import com.sytatia.app.data.model.request.AddLikeOrUnlikeRequest
import com.sytatia.app.data.model.request.AddPostCommentRequest
import com.sytatia.app.data.model.request.AddPostPollRequest
import com.sytatia.app.data.model.response.CommentHistoryResponse
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.utils.di.BasedRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DashboardRepository(private val database: AppDatabase) : BasedRepo() {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Taken from the DAOs when the repository is built, so callers read the cached feed rather
     * than the API.
     */
    val posts = database.postDao.posts
    val dashboard = database.dashboardDao.getDashboard()

    suspend fun logoOut(){
        // The server logout is awaited first, so if it throws, the local posts, dashboard and
        // preferences are left intact.
        withContext(Dispatchers.IO) {
            apiService.logout(preferences.token).await()
            database.postDao.deleteAllPosts()
            database.dashboardDao.clearDashboard()
            preferences.logoutUserClearData()
        }
    }

    /**
     * Loads one page of posts into the cache and returns true once no further page remains.
     */
    suspend fun fetchPosts(page: Int = 0): Boolean {

        // Null when no student is selected or the student has no id, and then nothing is cached.
        val dashBoard = preferences.selectedStudent()?.student?.student_id?.let {
            apiService.getDashboard(preferences.token, it, page)
        }?.await()
        return withContext(Dispatchers.IO) {
            val authUserId = preferences.students?.parent_id

            dashBoard?.let {
                it.posts?.let { posts ->

                    posts.data?.forEach {
                        // Each post is stamped with the parent id before it is stored, the same
                        // stamp addLikeOrUnLike applies.
                        it.authUserId = authUserId
                    }
                    posts.data?.let { data -> database.postDao.insertPost(data) }

                    // Only the first page carries the weather header. It is written with a fixed
                    // id of 1 so the dashboard stays a single row.
                    if (page == 0) {

                        database.dashboardDao.insertDashboard(
                            Dashboard(
                                id = 1,
                                currentTemperature = it.currentTemperature,
                                icons = it.icons?.first(),
                                sunrise = it.sunrise(),
                                sunset = it.sunset(),
                                message = it.message
                            )
                        )
                    }
                }
            }


            val lastPage = dashBoard?.posts?.last_page ?: 0
            val currentPage = dashBoard?.posts?.current_page ?: 0


            // With current_page 3 and last_page 3 this returns true. A null response makes both
            // values 0, which also reports the end.
            if (currentPage >= lastPage) {
                return@withContext true
            }
            return@withContext false
        }


    }

    /**
     * post_id must be non-null, because it is dereferenced with !! below.
     */
    suspend fun addLikeOrUnLike(addLikeOrUnlikeRequest: AddLikeOrUnlikeRequest, parentId: Int?) {


        val postResponse = preferences.selectedStudent()?.student?.student_id?.let {
            apiService.addLikeOrUnLike(
                preferences.token,
                it, addLikeOrUnlikeRequest
            )
        }?.await()


        val databasePost = withContext(Dispatchers.Default) {
            database.postDao.getPostById(addLikeOrUnlikeRequest.post_id!!)
        }
        var updatedPost: PostResponse? = null

        postResponse?.let {


            // An id of -1 means the like was removed, so the cached post is updated locally
            updatedPost = if(it.id == -1){
                databasePost?.liked_by_auth_user = false

                // Only the like whose parent_id equals the given parentId is dropped, and at most
                // one is removed.
                val like = databasePost?.likes?.firstOrNull { it.parent_id == parentId }

                like?.let {
                   databasePost?.likes?.remove(it)
                }
                databasePost
            }else{

                // Otherwise the server returns the full updated post, which replaces the cached
                // one as it is.
                it.authUserId = preferences.students?.parent_id
                postResponse
            }


            withContext(Dispatchers.IO) {
                database.postDao.insertPost(updatedPost!!)
            }
        }


    }

    suspend fun addVoteOnPoll(addPostPollRequest: AddPostPollRequest) {

        val postPollResponse = preferences.selectedStudent()?.student?.student_id?.let {
            apiService.addPostPoll(preferences.token,
                it, addPostPollRequest)
        }?.await()


        postPollResponse?.let {
            val databasePost = withContext(Dispatchers.Default) {
                it.post?.id?.let { it1 -> database.postDao.getPostById(it1) }
            }
            // The cached post keeps its other fields and only its poll is swapped for the server's
            // result.
            databasePost?.poll = it
            withContext(Dispatchers.IO) {
                databasePost?.let { database.postDao.insertPost(it) }
            }
        }
    }

    suspend fun addCommentOnPost(addPostCommentRequest: AddPostCommentRequest) {
        val postCommentResponse = preferences.selectedStudent()?.student?.student_id?.let {
            apiService.addPostComment(
                preferences.token,
                it, addPostCommentRequest
            )
        }?.await()

        postCommentResponse?.let {
            val databasePost = withContext(Dispatchers.Default) {
                it.post_id?.let { it1 -> database.postDao.getPostById(it1) }
            }
            // The new comment from the server is appended to the cached post, which is then
            // written back with its comment count one higher.
            databasePost?.comments?.add(it)

            withContext(Dispatchers.IO) {
                // A null comments_count stays null, and any other count is raised by one, so 4
                // becomes 5.
                databasePost?.let { post -> database.postDao.insertPost(post.copy(comments_count = post.comments_count?.plus(1))) }
            }
        }
    }

    suspend fun deleteComment(comment: CommentsResponse) {
        val deleteCommentResponse = preferences.selectedStudent()?.student?.student_id?.let {
            apiService.deleteComment(
                preferences.token,
                it, comment.id!!
            )
        }?.await()


        // The cached post is changed whatever deleteComment returned, and the comment is found by
        // equality with the cached entry.
        val databasePost = withContext(Dispatchers.Default) {
            comment.post_id?.let { it1 -> database.postDao.getPostById(it1) }
        }

        databasePost?.comments?.remove(comment)

        withContext(Dispatchers.IO) {
            databasePost?.let { database.postDao.insertPost(it) }
        }

    }

    suspend fun editComment(editedComment: String, commentResponse: CommentsResponse) {

        val editCommentResponse = preferences.selectedStudent()?.student?.student_id?.let {
            apiService.editComment(
                preferences.token,
                it, commentResponse.id!!,
                UpdateCommentRequest(comment = editedComment)
            )
        }?.await()


        val databasePost = withContext(Dispatchers.Default) {
            commentResponse.post_id?.let { it1 -> database.postDao.getPostById(it1) }
        }

        // The old text goes into history before comment is overwritten. Reversing these steps
        // would record the new text as history.
        val selectedComment = databasePost?.comments?.firstOrNull { it.id == commentResponse.id }

        selectedComment?.history?.add(CommentHistoryResponse(null,
            null,
            selectedComment.id,
            selectedComment.comment,
            null,
            null))

        selectedComment?.comment = editedComment


        withContext(Dispatchers.IO) {
            databasePost?.let { database.postDao.insertPost(it) }
        }
    }

    /**
     * Clears only the local posts and dashboard, with no API call and no change to preferences.
     */
    suspend fun clearDashboard(){
        withContext(Dispatchers.IO) {
            database.postDao.deleteAllPosts()
            database.dashboardDao.clearDashboard()
        }
    }


}
