/*
 * Supplies the attendance entries for one absence category. The entries are either the array it
 * was given or fetched from the server for the selected student. Results come out through three
 * LiveData streams: status reports loading, empty, done or error; error carries a message;
 * absenceData carries the entries. The fetch runs once, from init, inside viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.sytatia.app.ui.home.children.absencescalendar.listviewofselected

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class ListViewOfSelectedViewModel(type: Int?, list: Array<AttendanceResponse>?) : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _absenceData = MutableLiveData<List<AttendanceResponse>>()
    val absenceData: LiveData<List<AttendanceResponse>>
        get() = _absenceData

    init {
        // A type of -1 means the entries were passed in directly instead of being fetched
        if (type == -1)
            _absenceData.value = list?.toMutableList()
        else
            getMissingByType(type!!)
    }

    /**
     * LOADING is set before the coroutine starts. If no student is selected, no request is made,
     * res stays null, and the result is reported as EMPTY.
     */
    private fun getMissingByType(type: Int) {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val selectedStudent = preferences.selectedStudent()
                val studentId = selectedStudent?.student?.student_id
                val res = studentId?.let {
                    apiService.getMissingCalendarByType(preferences.token, it, type)?.await()
                }
                if (res?.missings.isNullOrEmpty()) {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                } else {
                    res?.missings?.let {
                        _absenceData.value = it
                    }
                    // 1 = excused, 2 = unexcused, 3 = other
                    _absenceData.value?.forEach {
                        if (it.reasonable == 1) it.type = 1
                        else if (it.unreasonable == 1) it.type = 2
                        else it.type = 3
                    }

                    _status.value = ApiStatus.DONE

                }
            } catch (e: HttpException) {
                // The error body is parsed as ErrorResponse. If parsing fails, only a log line is
                // written and the previous error message stays. Status still becomes ERROR either
                // way.
                e.response()?.errorBody()?.let {
                    try {
                        val json = Gson().fromJson(it.string(), ErrorResponse::class.java)
                        _error.value = json.message as String
                    } catch (ex: Exception) {
                        Log.e("--->", ex.message, ex)
                    }
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
