/*
 * Loads the selected student's meetings from the API and exposes the response, a status and an
 * error message as LiveData for the layout. Each getMeetings run first sets LOADING and then sets
 * one final status. askForMeeting is a one-shot event: onClickAskForMeeting raises it, and the
 * observer must call completeAskForMeeting after acting on it.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.MeetingsResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MeetingsManagementViewModel : BaseViewModel() {
    /**
     * Must be set before init runs getMeetings, which reads both injected fields.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences
    private val _meetings = MutableLiveData<MeetingsResponse>()
    /**
     * Renamed on the JVM because the default getter name, getMeetings, would clash with the
     * getMeetings() function.
     */
    @get:JvmName("getMeetingsData") var meetings: LiveData<MeetingsResponse> = _meetings
    private val _askForMeeting = MutableLiveData<Boolean>()
    val askForMeeting: LiveData<Boolean>
        get() = _askForMeeting
    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status
    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        getMeetings()
    }

    fun getMeetings() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // With no selected student or no student id, deferred stays null and so does
                // response. That case reaches the null-meetings branch below and ends as ERROR.
                val deferred =
                    preferences.selectedStudent()?.student?.student_id?.let {
                        apiService.getMeetings(
                            preferences.token, it
                        )
                    }
                val response = deferred?.await()
                if (response != null) {
                    _meetings.value = response
                }
                if (response?.meetings?.isNotEmpty() == true) {
                    _status.value = ApiStatus.DONE
                } else if (response?.meetings == null) {
                    // A missing meetings list is reported like a failed request
                    throw NullPointerException()
                } else {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                }
            } catch (ex: HttpException) {
                // An error body is parsed as ErrorResponse JSON, and its message is shown with
                // status DONE. A body that is not valid JSON, or one whose message is null, makes
                // the parse or the cast throw, which gives the fixed connection message and ERROR
                // instead.
                try {
                    val errorString = ex.response()?.errorBody()?.string()
                    errorString?.let {
                        val error = Gson().fromJson(it, ErrorResponse::class.java)
                        _error.value = error.message as String
                    }
                    _status.value = ApiStatus.DONE
                } catch (ex: Exception) {
                    Log.e("--->", ex.message, ex)
                    _error.value = "Nuk keni çasje me Internet."
                    _status.value = ApiStatus.ERROR

                }
            } catch (ex: Exception) {
                Log.e("--->", ex.message, ex)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun onClickAskForMeeting() {
        _askForMeeting.value = true
    }

    fun completeAskForMeeting() {
        _askForMeeting.value = false
    }
}
