/*
 * Loads transport data once, when the view model is created, for the student stored as selected in
 * preferences. The init block sets status to LOADING. A coroutine in viewModelScope then calls the
 * API with the stored token and the student's ID, and sets transportData, status and error from
 * the outcome. The view model makes no request when there is no student ID.
 */
package com.sytatia.app.ui.home.children.transport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.TransportResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class TransportViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _transportData = MutableLiveData<TransportResponse>()
    val transportData: LiveData<TransportResponse>
        get() = _transportData

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        _status.value = ApiStatus.LOADING

        // The coroutine reads the lateinit fields preferences and apiService, so they must be set
        // by then or the access throws.
        viewModelScope.launch {

            val selectedStudent = preferences.selectedStudent()
            val student = selectedStudent?.student
            val student_id = student?.student_id

            try {
                // The call is made only when the selected student, its student object and its ID
                // are all present. Otherwise getData is null and the flow below ends in EMPTY.
                val getData = if (selectedStudent != null && student != null && student_id != null) {
                    apiService.getTransport(
                        preferences.token,
                        student_id
                    )
                } else {
                    null
                }

                val transport = getData?.await()
                transport?.let {
                    // postValue delivers later on the main thread, while status is set directly
                    // below. Observers may therefore see the new status before transportData
                    // changes.
                    _transportData.postValue(it)
                }

                // A response without childrenTransport counts as empty, even though it was still
                // posted to transportData above.
                if (transport?.childrenTransport != null) {
                    _status.value = ApiStatus.DONE
                } else {
                    _error.value = "Nuk ka të dhëna"
                    _status.value = ApiStatus.EMPTY
                }

            } catch (e: HttpException) {

                try {
                    // Parses the error body as ErrorResponse JSON, and its result becomes the
                    // error text when present. If reading or parsing throws, the fixed message
                    // below is used instead.
                    e.response()?.errorBody()?.let { body ->
                        val apiError = Gson().fromJson(
                            body.string(),
                            ErrorResponse::class.java
                        )
                        apiError.result?.let {
                            _error.value = it
                        }
                    }
                } catch (e: Exception) {
                    _error.value = "Ju lutem provoni më vonë."
                }
                _status.value = ApiStatus.DONE
            } catch (e: Exception) {
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
