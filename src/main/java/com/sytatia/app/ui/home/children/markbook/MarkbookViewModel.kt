/*
 * Fetches the selected student's markbook once, when the view model is created. The result, a
 * loading status and an error message are exposed as read-only LiveData. openRemarks raises the
 * showRemarks flag and completeRemarks clears it, letting the screen show remarks one time.
 */
package com.sytatia.app.ui.home.children.markbook

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.MarkbookResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class MarkbookViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _markBook = MutableLiveData<MarkbookResponse>()

    val markBook: LiveData<MarkbookResponse>
        get() = _markBook

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _showRemarks = MutableLiveData<Boolean>()

    val showRemarks: LiveData<Boolean>
        get() = _showRemarks


    init {
        // Starts with an empty response so that bindings have a value before the request finishes.
        _markBook.value = MarkbookResponse()
        showStudentScore()
    }

    private fun showStudentScore() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val selectedChild = preferences.selectedStudent()
                // Without a selected student or student_id, no request is made, markBook becomes
                // null and status still ends as DONE.
                _markBook.value =
                    if (selectedChild != null && selectedChild.student != null && selectedChild.student.student_id != null)
                        apiService.showMarkbook(preferences.token, selectedChild.student.student_id)
                            .await()
                    else
                        null
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                // The error body is parsed as an ErrorResponse to take its message. A parse
                // failure or a non-string message sets the generic message instead, and with no
                // error body the previous error is kept. Status becomes ERROR in every case.
                try {
                    e.response()?.errorBody()?.let {
                        _error.value = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        ).message as String
                    }
                } catch (e: Exception) {
                    _error.value = "Ka ndodhur një problem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // Any other exception, network failures included, is logged and shown with one
                // fixed message.
                Log.e("ERRORI", "-->${e.localizedMessage}", e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun openRemarks() {
        _showRemarks.value = true
    }

    fun completeRemarks() {
        _showRemarks.value = false
    }


}
