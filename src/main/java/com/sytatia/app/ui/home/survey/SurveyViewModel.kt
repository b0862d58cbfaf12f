/*
 * Loads the poll questions of one post for the selected student, keeps the answer the user picks
 * for each poll, and sends those answers back to the API. The post is read from the saved state
 * under "postResponse". The init block seeds empty lists and a false goBack, then starts
 * getSurvey. Chosen answers build up through onChooseResponse until onSubmitSurvey sends them as a
 * poll-to-answer map. Both network calls report through status and error: an HTTP error shows the
 * server's parsed message, and any other exception shows a fixed no-connection text.
 */
package com.sytatia.app.ui.home.survey

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.request.AddPostPollRequest
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.PollResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SurveyViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * getSurvey reads this value only once, when the view model is created, so a post set later
     * does not reload the polls.
     */
    val postResponse = savedStateHandle.getLiveData<PostResponse>("postResponse")

    private val _surveyData = MutableLiveData<List<PollResponse>>()
    private val _answersData = MutableLiveData<MutableList<AddPostPollRequest>>()
    val surveyData: LiveData<List<PollResponse>>
        get() = _surveyData
    val answersData: LiveData<MutableList<AddPostPollRequest>>
        get() = _answersData

    private val _goBack = MutableLiveData<Boolean>()
    val goBack: LiveData<Boolean> get() = _goBack

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        _surveyData.value = ArrayList()
        _answersData.value = ArrayList()
        _goBack.value = false
        getSurvey()
    }

    private fun getSurvey() {
        viewModelScope.launch {
            try {
                val selectedStudent = preferences.selectedStudent()
                val student = selectedStudent?.student
                val studentId = student?.student_id
                val postId = postResponse.value?.id
                // If the student, the student id or the post is missing, no request is made and
                // surveyList is null. The !! below then throws, and the outer catch shows the
                // no-connection message.
                val surveyDeferred = if (selectedStudent != null && student != null && studentId != null && postResponse.value != null && postId != null) {
                    apiService.getSurvey(preferences.token, studentId, postId)
                } else null
                val surveyList = surveyDeferred?.await()
                when {
                    // An empty list is checked before the voted test, so an empty survey always
                    // reports no data.
                    surveyList!!.isEmpty() -> {
                        _status.value = ApiStatus.EMPTY
                        _error.value = "Nuk ka të dhëna"
                    }
                    // The survey is not shown again once the user has voted in it
                    surveyList.any { data -> data.voted_by_auth_user == true } -> {
                        _error.value = "Ju keni plotësuar këtë sondazh."
                        _status.value = ApiStatus.EMPTY
                    }
                    else -> {
                        _surveyData.value = surveyList
                        _status.value = ApiStatus.DONE
                    }
                }
            } catch (httpEx: HttpException) {
                try {
                    httpEx.response()?.errorBody()?.let { body ->
                        val error: ErrorResponse =
                            Gson().fromJson(
                                body.string(),
                                ErrorResponse::class.java
                            )
                        _error.value = error.message as String
                    }
                    // If there is no error body, status still becomes ERROR and error keeps its
                    // previous text.
                    _status.value = ApiStatus.ERROR
                } catch (ex: Exception) {
                    // Reached when the HTTP error body cannot be parsed or its message is not a
                    // String; the HTTP status message is shown instead.
                    _error.value = httpEx.message()
                    _status.value = ApiStatus.ERROR
                }
            } catch (ex: Exception) {
                Log.e("ERRORI:", ex.localizedMessage, ex)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Observers of goBack are expected to call finishGoingBack after navigating, so the true value
     * does not fire again. postValue lets these be called from any thread.
     */
    fun onClickClose() {
        _goBack.postValue(true)
    }

    fun finishGoingBack() {
        _goBack.postValue(false)
    }

    /**
     * Sends whatever answers have been collected, with no check that every poll has one.
     */
    fun onSubmitSurvey() {
        viewModelScope.launch {
            try {
                val selectedStudent = preferences.selectedStudent()
                val student = selectedStudent?.student
                val studentId = student?.student_id
                val submitDeferred = if (selectedStudent != null && student != null && studentId != null) {
                    apiService.postSurvey(
                        preferences.token,
                        studentId,
                        answersData.value!!.toMap()
                    )
                } else null
                // With no selected student the deferred is null and nothing is awaited, yet goBack
                // is still set to true below.
                submitDeferred?.await()
                _goBack.postValue(true)
            } catch (httpEx: HttpException) {
                try {
                    httpEx.response()?.errorBody()?.let { body ->
                        val error: ErrorResponse =
                            Gson().fromJson(
                                body.string(),
                                ErrorResponse::class.java
                            )
                        _error.value = error.message as String
                    }
                    _status.value = ApiStatus.ERROR
                } catch (ex: Exception) {
                    _error.value = httpEx.message()
                    _status.value = ApiStatus.ERROR
                }
            } catch (ex: Exception) {
                Log.e("ERRORI:", ex.localizedMessage, ex)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Keys each answer by its poll id, so a later entry for the same poll overwrites an earlier
     * one. For example, [(3,7), (5,9)] becomes {3=7, 5=9}. A null poll_id or answer_id throws, and
     * onSubmitSurvey's general catch handles it.
     */
    private fun List<AddPostPollRequest>.toMap(): Map<Int, Int> {
        val map = mutableMapOf<Int, Int>()
        forEach {
            val poll_id = it.poll_id!!
            val answer_id = it.answer_id!!
            map[poll_id] = answer_id
        }
        return map.toMap()
    }

    /**
     * Keeps at most one answer per poll. If the poll is already present, its answer_id is changed
     * in place, so choosing (3,8) after (3,7) leaves one entry (3,8). Otherwise the request is
     * appended. The same list is assigned back to _answersData to notify observers.
     */
    fun onChooseResponse(pollAnswerRequest: AddPostPollRequest) {
        val answersData = _answersData.value
        if (answersData?.any { it.poll_id == pollAnswerRequest.poll_id } == true) {
            answersData.firstOrNull { it.poll_id == pollAnswerRequest.poll_id }?.answer_id =
                pollAnswerRequest.answer_id
            _answersData.value = answersData
            return
        }
        answersData?.add(pollAnswerRequest)
        _answersData.value = answersData
    }
}
