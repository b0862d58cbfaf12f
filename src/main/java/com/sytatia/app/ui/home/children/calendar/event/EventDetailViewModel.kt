/*
 * Loads the full details of one event for the currently selected student and exposes the outcome
 * as three LiveData streams: the detail response, a status and an error message. Loading starts
 * once, at construction, from the passed event's id, using the injected API service and the stored
 * token and selected student. Failures are handled in two ways: HTTP errors surface the server's
 * message with DONE status, and other exceptions surface a fixed message with ERROR status.
 */
package com.sytatia.app.ui.home.children.calendar.event

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.EventDetailResponse
import com.sytatia.app.data.model.response.EventResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class EventDetailViewModel(event: EventResponse?) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    private val _eventResponse = MutableLiveData<EventDetailResponse>()
    val eventResponse: LiveData<EventDetailResponse> get() = _eventResponse

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    init {
        getEventDetails(event?.id)
    }

    fun getEventDetails(id: Int?) {
        viewModelScope.launch {
            try {
                // With no selected student, no student_id or no id, the chain yields null, so no
                // request is made, the detail stays unset and status still becomes DONE.
                val response = preferences.selectedStudent()?.student?.student_id?.let {
                    id?.let { it1 ->
                        apiService.getEventById(
                            preferences.token,
                            it,
                            it1
                        )
                    }
                }?.await()
                response?.let { _eventResponse.value = it }
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                val error = when (e.code()) {
                    else -> {
                        // The error body is parsed as ErrorResponse, and runCatching turns
                        // malformed JSON into null instead of throwing.
                        e.response()?.errorBody()?.let {
                            val gson = Gson()
                            runCatching {
                                gson.fromJson(
                                    it.string(),
                                    ErrorResponse::class.java
                                )
                            }.getOrNull()
                        }
                    }
                }
                (error?.message as? String)?.let { message -> _error.value = message }
                _status.value = ApiStatus.DONE
            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                // Any failure other than HttpException gets this fixed text.
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
