/*
 * Loads the selected student's reports for one classroom subject as soon as the view model is
 * created, and publishes the reports, a load status and any error message as LiveData for the UI
 * to observe. The init block starts one coroutine in viewModelScope. That coroutine reads the
 * student id from AppPreferences, calls ApiService with the stored token, the student id and the
 * subject id, and awaits the reply. Status goes LOADING, then DONE, then EMPTY when no reports
 * came back, or ERROR when the call fails with something other than an HTTP error.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ClassRoomSubjectReportsResponse
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.ReportResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class WeeklyReportsViewModel(val subjects: ClassroomSubject?) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var appPreferences: AppPreferences

    private val _weeklyReports = MutableLiveData<List<ReportResponse>>()
    val weeklyReports: LiveData<List<ReportResponse>> get() = _weeklyReports

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    init {
        loadWeeklyReports()
    }

    private fun loadWeeklyReports() {
        // Set on the calling thread before the coroutine starts, so observers see LOADING first.
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val studentId = appPreferences.selectedStudent()?.student?.student_id
                // If either the student id or the subject id is null, no request is sent and
                // response is null, so the steps below end in EMPTY.
                val response: ClassRoomSubjectReportsResponse? = studentId?.let { id ->
                    subjects?.id?.let { apiService.getSubjectReports(appPreferences.token, id, it) }
                }?.await()

                // DONE is set before the emptiness check so that EMPTY can replace it below.
                _status.value = ApiStatus.DONE
                response?.reports?.let {
                    _weeklyReports.value = it
                }

                // Covers a null response, null reports and an empty list alike. For example,
                // reports = [] still stores an empty list above, then sets the fixed message and
                // EMPTY.
                if (response?.reports.isNullOrEmpty()) {
                    _error.value = "Nuk ka të dhëna"
                    _status.value = ApiStatus.EMPTY
                }

            }catch (http: HttpException){
                try {
                    val responseBody = http.response()?.errorBody()
                    responseBody?.let {
                        val error = Gson().fromJson(it.string(), ErrorResponse::class.java)
                        // A null or non-String message makes this cast throw, and the catch below
                        // handles it.
                        _error.value = error.message as String
                    }
                } catch (ex: Exception) {
                    Log.e("--->", ex.message, ex)
                    _error.value = "Nuk keni çasje me Internet."
                    _status.value = ApiStatus.ERROR
                }

                // This line also runs after the inner catch, so an HttpException always leaves the
                // status at DONE.
                _status.value = ApiStatus.DONE
            } catch (exception: Exception) {
                Log.e("--->", exception.message, exception)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

}
