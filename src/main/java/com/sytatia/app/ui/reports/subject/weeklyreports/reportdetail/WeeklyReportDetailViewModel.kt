/*
 * Fetches the detail of one weekly report for the selected student when the view model is created,
 * and exposes that detail, a load status and an error message as LiveData. The init block runs
 * loadReportDetail, which starts one coroutine in viewModelScope. The coroutine calls ApiService
 * with the stored token, the student id and the report's weekly id, then awaits the reply. An HTTP
 * error ends in DONE, with the server's message when one can be read. Any other exception ends in
 * ERROR with a fixed message.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.ReportResponse
import com.sytatia.app.data.model.response.WeeklyReportDetailResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class WeeklyReportDetailViewModel(val weeklyReport: ReportResponse?) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var appPreferences: AppPreferences

    private val _weeklyReportDetails = MutableLiveData<WeeklyReportDetailResponse>()
    val weeklyReportDetails: LiveData<WeeklyReportDetailResponse> get() = _weeklyReportDetails

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error


    init {
        loadReportDetail()
    }

    private fun loadReportDetail() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val studentId = appPreferences.selectedStudent()?.student?.student_id
                val weeklyReportId = weeklyReport?.student_reports_weekly_id
                // The request needs both ids. If either one is null, response is null: the status
                // becomes DONE, the details are never set, and no error is reported.
                val response = if (studentId != null && weeklyReportId != null) {
                    apiService.getReportDetail(appPreferences.token, studentId, weeklyReportId)
                } else {
                    null
                }?.await()

                // There is no EMPTY state here, so a null response still ends at DONE.
                _status.value = ApiStatus.DONE
                response?.let {
                    _weeklyReportDetails.value = it
                }

            }catch (http: HttpException){
                // A body that does not parse or has no message leaves error as it was.
                val responseBody = http.response()?.errorBody()
                responseBody?.let {
                    // runCatching turns a failure to read the body or to parse the JSON into null.
                    val error = runCatching { Gson().fromJson(it.string(), ErrorResponse::class.java) }.getOrNull()
                    (error?.message as? String)?.let { message -> _error.value = message }
                }

                // Set whether or not a message was found.
                _status.value = ApiStatus.DONE
            } catch (exception: Exception) {
                // Catches every non-HTTP failure, including network errors thrown by await.
                Log.e("--->", exception.message, exception)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }


}
