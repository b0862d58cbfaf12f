/*
 * Loads the selected student's events once, when the view model is created. It exposes them
 * filtered to the chosen day, along with a month label, a load status and an error message for the
 * calendar screen. getEvents fills allEvents and then selects today, and that change of selection
 * is what drives selectedDayListData. After that, setSelectedDay and setMonth are the only inputs.
 */
package com.sytatia.app.ui.home.children.calendar

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.EventResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.sytatia.app.utils.monthInAlb
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CalendarViewModel : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _allEvents = MutableLiveData<List<EventResponse>>()
    val allEvents: LiveData<List<EventResponse>>
        get() = _allEvents

    private val _month = MutableLiveData<String>().apply {
        value = monthInAlb(
            Calendar.getInstance().get(
                Calendar.MONTH
            )
        )
    }
    val month: LiveData<String>
        get() = _month

    private val _selectedDate = MutableLiveData<Date>()
    val selectedDate: LiveData<Date>
        get() = _selectedDate

    /**
     * Recomputed only when selectedDate changes, not when allEvents changes. It keeps events whose
     * start string begins with the day formatted as yyyy-MM-dd in the default time zone, and it
     * yields null while no events are loaded.
     */
    val selectedDayListData: LiveData<List<EventResponse>> = Transformations.map(selectedDate) { date ->
        val result = _allEvents.value?.filter { !it.start.isNullOrBlank() }?.filter {
            it.start!!.startsWith(
                SimpleDateFormat("yyyy-MM-dd").format(date)
            )
        }?.toMutableList()
        return@map result
    }

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        getEvents()
    }

    private fun getEvents() {
        viewModelScope.launch {
            try {
                val studentId = preferences.selectedStudent()?.student?.student_id
                val deferred = if (studentId != null) {
                    // Without a stored student no request is made, so allEvents stays unset but
                    // the status still ends as DONE.
                    apiService.getEvents(preferences.token, studentId)
                } else {
                    null
                }
                deferred?.await()?.let {
                    _allEvents.value = it
                }
                // Must come after allEvents is assigned, because this selection change is what
                // makes the day list filter the newly loaded events.
                setSelectedDay(Date())
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                try {
                    // An error body that parses to an ErrorResponse supplies the shown message. A
                    // missing body leaves error unchanged, and JSON that cannot be parsed falls
                    // through to the fixed message below.
                    e.response()?.errorBody()?.string()?.let {
                        Gson().fromJson(
                            it,
                            ErrorResponse::class.java
                        ).message
                    }?.let {
                        _error.value = it
                    }
                } catch (e: Exception) {
                    _error.value = "Kemi hasur në një poblem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // Any failure that is not an HTTP error, such as a network exception, is reported
                // with one fixed message.
                Log.e("--->", e.message, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun setSelectedDay(date: Date){
        _selectedDate.value = date
    }

    fun setMonth(month: Int){
        _month.value = monthInAlb(month)
    }
}
