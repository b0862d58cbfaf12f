/*
 * Loads absences for the selected student in the given subject and exposes the list, load status
 * and error text as LiveData. Loading starts from init, so every new instance issues exactly one
 * request. The absence type decides which of two API calls is made, and each result is tagged with
 * that type. An HTTP error ends as DONE with the server's message, and any other exception ends as
 * ERROR.
 */
package com.sytatia.app.ui.reports.subject.absences

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AbsencesViewModel(val subjects: ClassroomSubject?, private val absenceType: Int?) :
    BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _absenceData = MutableLiveData<List<AttendanceResponse>>()
    val absenceData: LiveData<List<AttendanceResponse>> = _absenceData

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        // Observers get an empty list, not null, while the request is in flight.
        _absenceData.value = arrayListOf()
        getMissing()
    }

    private fun getMissing() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // The request is made only when both a student id and a subject id exist. A type
                // of 2 calls the unreasonable endpoint, and any other value, including 1, -1 or
                // null, calls the reasonable one.
                val getDataDeferred = preferences.selectedStudent()?.student?.student_id?.let {
                    subjects?.id?.let { subjectId ->
                        if (absenceType == 2) {
                            apiService.getUnReasonableMissings(
                                preferences.token,
                                it, subjectId
                            )
                        } else
                            apiService.getReasonableMissings(preferences.token, it, subjectId)
                    }
                }
                // An error HTTP response surfaces here as the HttpException handled below.
                val absences = getDataDeferred?.await()
                // Stamps each item with the requested type so a row can tell which list it belongs
                // to.
                absences?.forEach { it.type = absenceType }
                _absenceData.value = absences

                // An empty result becomes EMPTY with a no-data message instead of DONE.
                if (_absenceData.value!!.isEmpty()) {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                } else
                    _status.value = ApiStatus.DONE
            } catch (throwable: HttpException) {
                // Parses the error body as ErrorResponse JSON and shows its message. If reading,
                // parsing or the cast fails, the exception's own message is shown instead.
                try {
                    throwable.response()?.errorBody()?.let { body ->
                        val errorResponseBody =
                            Gson().fromJson(
                                body.string(),
                                ErrorResponse::class.java
                            )
                        _error.value = errorResponseBody.message as String
                    }
                } catch (e: Exception) {
                    _error.value = e.localizedMessage
                }
                // An HTTP error still ends as DONE, not ERROR.
                _status.value = ApiStatus.DONE

            } catch (t: Exception) {
                Log.e("--->", t.message, t)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
