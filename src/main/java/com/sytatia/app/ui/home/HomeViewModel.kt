/*
 * Backs the home feed screen. It pages posts through a repository built from the given database,
 * and it exposes that repository's posts and dashboard streams. Likes, poll votes, comment
 * add/edit/delete and logout each run as a separate coroutine on one main-thread scope, and that
 * scope is cancelled in onCleared. Failures from those coroutines go to the error stream: an
 * HttpException's body is parsed with Gson into ErrorResponse, and its result is posted.
 * Daily-schedule and logout navigation are one-shot Boolean flags that the observer must reset
 * through the matching complete/finish call.
 */
package com.sytatia.app.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.database.AppDatabase
import com.sytatia.app.data.model.request.AddLikeOrUnlikeRequest
import com.sytatia.app.data.model.request.AddPostCommentRequest
import com.sytatia.app.data.model.request.AddPostPollRequest
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.data.repository.DashboardRepository
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The repository is built from the constructor's database, while preferences and apiService are
 * supplied by field injection rather than the constructor.
 */
class HomeViewModel(val database: AppDatabase) : BaseViewModel() {


    @Inject
    lateinit var preferences: AppPreferences

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the others or the scope
     * itself.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Running on Dispatchers.Main allows every handler to assign LiveData.value directly, since
     * setValue must be called on the main thread.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    @Inject
    lateinit var apiService: ApiService


    private val dashboardRepository: DashboardRepository = DashboardRepository(database)

    /**
     * fetchPosts only asks the repository to load data, and loaded posts reach the UI through this
     * repository-owned stream rather than as a return value.
     */
    var posts = dashboardRepository.posts
    /**
     * Holds the index of the next page to request and advances only after a successful fetch, so a
     * failed fetch asks for the same page again; after two successful fetches it is 2.
     */
    private var page = 0
    /**
     * These flags are public state for callers, and fetchPosts only writes them.
     */
    var isLoading = false
    var isLastPage = false
    // Each child switch starts the paging over, so the feed pages the newly picked child from page 0
    private val childSwitch = preferences.onSelectedStudentChanged { page = 0; isLastPage = false }

    var dashboard = dashboardRepository.dashboard


    /**
     * The first page is requested as soon as the view model is created.
     */
    init {
        fetchPosts()
    }

    private val _dailyScheduleDirection = MutableLiveData<Boolean>()
    val dailyScheduleDirection: LiveData<Boolean>
        get() = _dailyScheduleDirection

    /**
     * Setting true signals navigation, and the observer calls completeDailyScheduleDirection
     * afterwards so that re-observing does not navigate again.
     */
    fun onClickDailySchedule() {
        _dailyScheduleDirection.value = true
    }

    fun completeDailyScheduleDirection() {
        _dailyScheduleDirection.value = false
    }

    fun fetchPosts() {
        viewModelScope.launch {
            try {
                isLoading = true
                // The repository's Boolean result becomes the last-page flag.
                isLastPage = dashboardRepository.fetchPosts(page)
                page += 1
            } catch (e: HttpException) {
                try {
                    // The server's error body is read as ErrorResponse JSON and its result is
                    // posted; a null result posts nothing, and an unreadable or non-JSON body
                    // falls through to the fixed fallback message below.
                    e.response()?.errorBody()?.let {
                        val serverError =
                            Gson().fromJson(it.string(), ErrorResponse::class.java).result
                        serverError?.let {
                            _error.value = it
                        }
                    }
                } catch (ex: java.lang.Exception) {

                    _error.value = "Ju lutem provoni më vonë."
                }


            } catch (e: Exception) {

                // Non-HTTP failures while loading posts are only logged and never reach the error
                // stream, so the UI shows no message for them.
                Log.e("ERRORR---->", e.localizedMessage, e)

            } finally {
                // Runs on success and on every caught failure, so isLoading never stays true after
                // a fetch ends.
                isLoading = false
            }
        }
    }


    private val _logout = MutableLiveData<Boolean>()
    val logout: LiveData<Boolean>
        get() = _logout

    fun logout() {
        viewModelScope.launch {
            try {
                // The logout flag turns true only after the repository's logout call returns;
                // stored user data is cleared separately in finishLogOut.
                dashboardRepository.logoOut()
                _logout.value = true
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val serverError =
                            Gson().fromJson(it.string(), ErrorResponse::class.java).result
                        serverError?.let {
                            _error.value = it
                        }
                    }
                } catch (ex: java.lang.Exception) {

                    _error.value = "Ju lutem provoni më vonë."
                }
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops any request still in flight once the view model is
        // discarded.
        viewModelJob.cancel()
    }

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    fun finishErrorMessage() {
        // An empty string acts as the cleared state, so observers should ignore it rather than
        // display it.
        _error.value = ""
    }

    fun likeUnlikePost(it: PostResponse) {
        viewModelScope.launch {
            try {
                // preferences.students is force-unwrapped; when it is null, the resulting
                // exception lands in the generic catch and its message is posted as the error.
                dashboardRepository.addLikeOrUnLike(
                    AddLikeOrUnlikeRequest(
                        post_id = it.id
                    ), preferences.students!!.parent_id
                )
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val serverError =
                            Gson().fromJson(it.string(), ErrorResponse::class.java).result
                        serverError?.let {
                            _error.value = it
                        }
                    }
                } catch (ex: java.lang.Exception) {

                    _error.value = "Ju lutem provoni më vonë."
                }
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }

    fun voteOnPoll(it: AddPostPollRequest) {
        viewModelScope.launch {
            try {
                // The request object is passed through unchanged, so building its fields is left
                // to the caller.
                dashboardRepository.addVoteOnPoll(
                    it
                )
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val serverError =
                            Gson().fromJson(it.string(), ErrorResponse::class.java).result
                        serverError?.let {
                            _error.value = it
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    _error.value = "Ju lutem provoni më vonë."
                }
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }


    fun addCommentOnPost(post: PostResponse, commentText: String) {
        viewModelScope.launch {
            try {
                // The post id and raw comment text are sent as they are, and an empty commentText
                // is not rejected here.
                dashboardRepository.addCommentOnPost(
                    AddPostCommentRequest(
                        post_id = post.id,
                        comment = commentText
                    )
                )
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val serverError =
                            Gson().fromJson(it.string(), ErrorResponse::class.java).result
                        serverError?.let {
                            _error.value = it
                        }
                    }
                } catch (ex: java.lang.Exception) {

                    _error.value = "Ju lutem provoni më vonë."
                }
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }

    fun finishLogOut() {
        // Clears the stored user data before resetting the flag, and is meant to run once the UI
        // has reacted to logout becoming true.
        preferences.logoutUserClearData()
        _logout.value = false
    }


    fun deleteComment(comment: CommentsResponse) {
        viewModelScope.launch {
            try {
                dashboardRepository.deleteComment(
                    comment
                )
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val serverError =
                            Gson().fromJson(it.string(), ErrorResponse::class.java).result
                        serverError?.let {
                            _error.value = it
                        }
                    }
                } catch (ex: java.lang.Exception) {

                    // Here a parse failure posts the exception's own message instead of the fixed
                    // fallback text used by the other handlers.
                    _error.value = ex.message
                }
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }

    fun editComment(editedComment: String, comment: CommentsResponse) {
        // A blank edit is dropped silently, with no request and no error posted.
        if (editedComment.isNotBlank()) {
            viewModelScope.launch {
                try {
                    dashboardRepository.editComment(editedComment, comment)
                } catch (e: HttpException) {
                    try {
                        e.response()?.errorBody()?.let {
                            val serverError =
                                Gson().fromJson(it.string(), ErrorResponse::class.java).result
                            serverError?.let {
                                _error.value = it
                            }
                        }
                    } catch (ex: java.lang.Exception) {

                        _error.value = "Ju lutem provoni më vonë."
                    }
                } catch (e: Exception) {
                    _error.value = e.message
                }
            }
        }
    }
}
