/*
 * Loads the selected student's classroom once, when the view model is created, and exposes it with
 * a status and an error message as read-only LiveData. getClassroom sets LOADING, then ends in
 * EMPTY, DONE or ERROR depending on the result.
 */
package com.sytatia.app.ui.reports

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ClassroomResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class ReportsViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _classroom = MutableLiveData<ClassroomResponse>()
    val classroom: LiveData<ClassroomResponse>
        get() = _classroom

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        getClassroom()
    }

    private fun getClassroom() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val studentId = preferences.selectedStudent()?.student?.student_id
                // With no selected student no request is made, so classroom stays null and the
                // screen ends in EMPTY.
                val deferredClasses = if (studentId != null) {
                    apiService
                            .getClassroom(preferences.token, studentId)
                } else null
                val classroom = deferredClasses?.await()
                classroom?.let { _classroom.value = it }
                // A response whose subject list is null or empty is still published but reported
                // as EMPTY with a fixed message.
                if (classroom?.classroomSubjects == null || classroom?.classroomSubjects!!.isEmpty()) {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                } else {
                    _status.value = ApiStatus.DONE
                }
            } catch (ex: HttpException) {
                // An HTTP error ends in DONE, not ERROR; the error body's JSON message is shown,
                // or the parse failure's message if the body cannot be read.
                try {
                    // Only a present error body is parsed into a message
                    ex.response()?.errorBody()?.let { body ->
                        val errorResponse = Gson().fromJson(body.string(), ErrorResponse::class.java)
                        _error.value = errorResponse.message as String
                    }
                } catch (e: Exception) {
                    _error.value = e.localizedMessage
                }
                _status.value = ApiStatus.DONE
            } catch (ex: Exception) {
                Log.e("--->", ex.message, ex)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }


}
