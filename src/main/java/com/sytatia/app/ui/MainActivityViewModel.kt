/*
 * Fetches the messages of a chat room for the currently selected student and exposes the outcome
 * through three LiveData values: the response, a status and an error message. getChatById runs on
 * viewModelScope, so the request is cancelled when the view model is cleared, and it sets each
 * value with setValue on the main thread. apiService and preferences are field-injected and must
 * be set before getChatById is called. Once a response has been handled, completeChatDirection
 * clears it so the same response is not delivered again to a new observer.
 */
package com.sytatia.app.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MainActivityViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var preferences: AppPreferences

    // The internal MutableLiveData that stores the status of the most recent request
    private val _status = MutableLiveData<ApiStatus>()

    // The external immutable LiveData for the request status
    val status: LiveData<ApiStatus>
        get() = _status

    // The internal MutableLiveData that stores the error of the most recent request
    private val _error = MutableLiveData<String>()

    // The external immutable LiveData for the request error
    val error: LiveData<String>
        get() = _error

    private val _chatResponse = MutableLiveData<ChatResponse>()
    val chatResponse: LiveData<ChatResponse>
        get() = _chatResponse

    /**
     * The stored token, the selected student's id and type go to the request unchanged. If no
     * student is selected, or its student_id is null, no request is made: response is null, so
     * _chatResponse becomes null and status still becomes DONE.
     */
    fun getChatById(type: Int) {
        viewModelScope.launch {
            try {
                val response = preferences.selectedStudent()?.student?.student_id?.let {
                    apiService.getMessagesByRoomId(
                        preferences.token,
                        it, type
                    )
                }

                // await suspends until the request finishes, and any exception it throws is
                // handled by the catch blocks below.
                _chatResponse.value = response?.await()

                _status.value = ApiStatus.DONE
            } catch (exception: HttpException) {
                try {
                    // The error body is read as ErrorResponse JSON and its message is shown. A
                    // body that cannot be parsed, or a message that is not a String, throws and
                    // falls to the inner catch, which shows that exception's own message instead.
                    exception.response()?.errorBody()?.let {
                        val errorResponse = Gson().fromJson(it.string(), ErrorResponse::class.java)

                        _error.value = errorResponse.message as String
                    }
                } catch (ex: Exception) {
                    _error.value = ex.localizedMessage
                }

                // The status becomes ERROR whether or not an error message could be extracted.
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // Any other exception is logged and reported with one fixed message rather than
                // its own text.
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Clearing the response lets observers mark it as handled.
     */
    fun completeChatDirection() {
        _chatResponse.value = null
    }
}
