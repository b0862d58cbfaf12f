/*
 * Loads today's classroom schedule for the student stored in preferences and exposes three
 * LiveData values: the activity list, an ApiStatus and an error message. The single fetch starts
 * from init, sets LOADING, posts the list for the device's current weekday and ends on DONE, EMPTY
 * or ERROR. HTTP failures take their message from the server's error body when it parses, and
 * other exceptions get a fixed connectivity message.
 */
package com.sytatia.app.ui.home.dailyschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.SI
import com.sytatia.app.data.model.response.ScheduledActivity
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class DailyScheduleViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private var _dailySchedule = MutableLiveData<List<ScheduledActivity>>()
    val dailySchedule: LiveData<List<ScheduledActivity>> = _dailySchedule

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * Runs once per instance, so the schedule is not refetched when the screen is recreated; the
     * injected fields must already be set by this point.
     */
    init {
        getCurrentDaySchedule()
    }

    private fun getCurrentDaySchedule() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            val studentBundle: SI? = preferences.selectedStudent()
            val student = studentBundle?.student
            val studentId = student?.student_id
            // Stays null when there is no selected student or the student has no id, so every
            // await below yields null and the status ends as EMPTY.
            val scheduleResponse =
                if (studentBundle != null && student != null && studentId != null) {
                    apiService.getClassroomSchedule(preferences.token, studentId)
                } else null
            try {
                val c = Calendar.getInstance()
                // Schedule days run from _1 (Monday) to _7 (Sunday)
                when (c.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> _dailySchedule.postValue(scheduleResponse?.await()?.scheduledActivities?._7)
                    Calendar.MONDAY -> _dailySchedule.postValue(scheduleResponse?.await()?.scheduledActivities?._1)
                    Calendar.TUESDAY -> _dailySchedule.postValue(scheduleResponse?.await()?.scheduledActivities?._2)
                    Calendar.WEDNESDAY -> _dailySchedule.postValue(scheduleResponse?.await()?.scheduledActivities?._3)
                    Calendar.THURSDAY -> _dailySchedule.postValue(scheduleResponse?.await()?.scheduledActivities?._4)
                    Calendar.FRIDAY -> _dailySchedule.postValue(scheduleResponse?.await()?.scheduledActivities?._5)
                    Calendar.SATURDAY -> _dailySchedule.postValue(scheduleResponse?.await()?.scheduledActivities?._6)

                }
                _status.value = ApiStatus.DONE
                // A null result, including the no-student case, replaces DONE with EMPTY and sets
                // a fixed message.
                if (scheduleResponse?.await()?.scheduledActivities == null) {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                }
            } catch (e: HttpException) {
                try {
                    // If the error body is absent or has no message, _error keeps its earlier
                    // value and only the status changes.
                    e.response()?.errorBody()?.string()?.let {
                        val errorResponse = Gson().fromJson(
                            it,
                            ErrorResponse::class.java
                        )
                        errorResponse.message?.let { message -> _error.value = message }
                    }
                } catch (e: Exception) {
                    // Reached when the body cannot be parsed into ErrorResponse, so a fixed
                    // generic message is shown instead.
                    _error.value = "Ka ndodhur nje problem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // Any non-HTTP exception thrown inside the try, such as a failed connection while
                // awaiting, ends here.
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

}
