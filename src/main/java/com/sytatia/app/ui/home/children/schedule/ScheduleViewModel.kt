/*
 * Fetches the selected student's classroom schedule once, when the ViewModel is built, and keeps
 * the whole response. It then exposes one weekday's activities at a time through schedule. Each
 * day handler reads the stored response, so any call made before the fetch finishes posts an empty
 * list. On a weekday the current day is posted automatically after the fetch; at the weekend
 * nothing is posted. Status and error report loading, success, empty data and failures.
 */
package com.sytatia.app.ui.home.children.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ClassRoomScheduleResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.ScheduledActivity
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ScheduleViewModel : BaseViewModel() {

    /**
     * Both injected fields are read inside the coroutine launched from init, so they must be set
     * before that coroutine runs.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Starts as an empty response and is replaced only by a non-null fetch result.
     */
    private var scheduleData = ClassRoomScheduleResponse()

    private val _schedule = MutableLiveData<List<ScheduledActivity>>()
    val schedule: LiveData<List<ScheduledActivity>> = _schedule

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    init {
        getScheduledData()
    }

    private fun getScheduledData() {
        // This is set right away, before the coroutine starts, so observers see LOADING at once.
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // If no student is selected this is null, no request is sent, and the code below
                // treats the result as missing.
                val studentId = preferences.selectedStudent()?.student?.student_id
                val schedule =
                    studentId?.let { apiService.getClassroomSchedule(preferences.token, it) }?.await()
                // A null response keeps the empty default, so the day handlers below find no
                // activities and post an empty list.
                if (schedule != null) {
                    scheduleData = schedule
                }

                // Show today's schedule on weekdays
                when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> onClickMonday()
                    Calendar.TUESDAY -> onClickTuesday()
                    Calendar.WEDNESDAY -> onClickWednesday()
                    Calendar.THURSDAY -> onClickThursday()
                    Calendar.FRIDAY -> onClickFriday()
                }

                // DONE is replaced by EMPTY when the response or its activity map is null. For
                // example, with no student selected the final status is EMPTY.
                _status.value = ApiStatus.DONE
                if (schedule?.scheduledActivities == null) {
                    _status.value = ApiStatus.EMPTY
                    _error.value  = "Nuk ka të dhëna"
                }

            } catch (e: HttpException) {
                // Reading or parsing the error body can throw, so it has its own catch. If the
                // body or its message is null, error is left unchanged but status still becomes
                // ERROR.
                try {
                    val error = e.response()?.errorBody()
                    if (error != null) {
                        val errorObject = Gson().fromJson(error.string(), ErrorResponse::class.java)
                        errorObject.message?.let { msg ->
                            this@ScheduleViewModel._error.value = msg
                        }
                    }
                } catch (ee: Exception) {
                    _error.value = "Ka ndodhur nje problem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // Every exception other than HttpException ends up here with the same connectivity
                // message, whatever its cause.
                _error.value  = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    // region DAYS CLICKS

    fun onClickMonday() {
        // postValue works from any thread. A day missing from the map posts an empty list, which
        // leaves the fragment's toggle as it was. Key _1 matches the fragment's day 1, Monday.
        scheduleData.scheduledActivities?._1.orEmpty().let {
            _schedule.postValue(it)
        }
    }

    fun onClickTuesday() {
        scheduleData.scheduledActivities?._2.orEmpty().let {
            _schedule.postValue(it)
        }
    }

    fun onClickWednesday() {
        scheduleData.scheduledActivities?._3.orEmpty().let {
            _schedule.postValue(it)
        }
    }

    fun onClickThursday() {
        scheduleData.scheduledActivities?._4.orEmpty().let {
            _schedule.postValue(it)
        }
    }

    fun onClickFriday() {
        scheduleData.scheduledActivities?._5.orEmpty().let {
            _schedule.postValue(it)
        }
    }

    // endregion
}
