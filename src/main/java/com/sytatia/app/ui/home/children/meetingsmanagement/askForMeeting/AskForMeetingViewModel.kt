/*
 * Holds the form state for asking a meeting and sends it. The candidate names come from the users
 * array. The date and time strings arrive from the fragment's pickers, and dialogType carries
 * one-shot requests to open a picker. onClickSend combines these with the selected student from
 * preferences and calls the API. It then reports progress through status and a message through
 * error. apiService and preferences are injected and must be set before onClickSend runs.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.request.MeetingRequest
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.UserResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AskForMeetingViewModel(val users: Array<UserResponse>?) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _listOfCandidates = MutableLiveData<List<String>>()
    val listOfCandidates: LiveData<List<String>>
        get() = _listOfCandidates

    private val _date = MutableLiveData<String>()
    val date: LiveData<String>
        get() = _date

    private val _time = MutableLiveData<String>()
    val time: LiveData<String>
        get() = _time

    private val _dialogType = MutableLiveData<AskForMeetingDialogType?>()
    val dialogType: LiveData<AskForMeetingDialogType?>
        get() = _dialogType

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        // Names keep the array order, so a list position picked in the UI indexes the same user in
        // onClickSend. A null users array leaves the list null.
        _listOfCandidates.value = users?.map { "${it.first_name} ${it.last_name}" }?.toMutableList()
    }

    fun openSingleChoiceDialog(type: AskForMeetingDialogType) {
        _dialogType.value = type
    }

    fun finishSingleChoiceDialog() {
        _dialogType.value = null
    }

    fun setDate(date: String) {
        _date.value = date
    }

    fun setTime(time: String) {
        _time.value = time
    }

    /**
     * positionClicked must index users. An out-of-range position throws inside the try and ends in
     * the generic catch.
     */
    fun onClickSend(positionClicked: Int, description: String) {
        // An empty string clears any message from an earlier attempt.
        _error.value = ""
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // The request is null when no student is selected or it has no id. date and time
                // are sent as they are, null if never picked.
                val request = preferences.selectedStudent()?.student?.student_id?.let { id ->
                    apiService.requestMeeting(
                        preferences.token, id,
                        MeetingRequest(
                            date.value,
                            time.value,
                            description,
                            users?.get(positionClicked)?.id
                        )
                    )
                }
                val response = request?.await()
                response?.error?.let {
                    if (it.isNotEmpty()) {
                        _status.value = ApiStatus.ERROR
                        _error.value = it
                    } else {
                        _status.value = ApiStatus.DONE
                    }
                } ?: throw NullPointerException()
            } catch (e: HttpException) {
                try {
                    // The server's error body is parsed as ErrorResponse and its message shown. If
                    // parsing fails or message is not a String, the inner catch shows that
                    // exception's message instead.
                    e.response()?.errorBody()?.let { body ->
                        _error.value =
                            Gson().fromJson(
                                body.string(),
                                ErrorResponse::class.java
                            ).message as String
                    }
                } catch (e: Exception) {
                    _error.value = e.message
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                // Any other failure, including the null case above, ends in this fixed message.
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
