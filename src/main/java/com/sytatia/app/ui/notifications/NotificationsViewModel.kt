/*
 * Loads the selected student's notifications once, when the view model is created, and exposes the
 * list, a load status and an error message as LiveData. The init coroutine takes the student id
 * and token from AppPreferences, awaits the ApiService call, then sets status to EMPTY or DONE. If
 * the call fails, status becomes ERROR, with a message read from the HTTP error body or a fixed
 * fallback text. It also holds a separate true/false event for chat-room invitations.
 */
package com.sytatia.app.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.Notification
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class NotificationsViewModel : BaseViewModel() {
    /**
     * Both injected fields are read inside init, so they must be set before this class's init
     * block runs; reading an unset lateinit throws, and the final catch reports that as an error.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _notifications = MutableLiveData<List<Notification>?>()
    val notifications: LiveData<List<Notification>?>
        get() = _notifications

    private val _invitationsForChatRoom = MutableLiveData<Boolean>()
    val invitationsForChatRoom: LiveData<Boolean>
        get() = _invitationsForChatRoom
    /**
     * This is a one-shot event: set it to true on click, then call
     * completeOnInvitationsForChatRoom once it is handled so observers don't act on it again. Both
     * methods use .value, so they must be called on the main thread.
     */
    fun onClickInvitationsForChatRoom(){
        _invitationsForChatRoom.value = true
    }
    fun completeOnInvitationsForChatRoom(){
        _invitationsForChatRoom.value = false
    }


    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    init {
        // LOADING is set before the request starts, so observers see it first.
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val notifications =
                    preferences.selectedStudent()?.student?.student_id?.let {
                        apiService.getNotification(
                            preferences.token,
                            it
                        )
                    }
                val notificationResponse = notifications?.await()

                notificationResponse?.result?.let { _notifications.postValue(it) }
                // When the response or its result is null, !! throws a NullPointerException, which
                // the final catch turns into an ERROR status.
                if (notificationResponse?.result!!.isEmpty()) {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                } else
                    _status.value = ApiStatus.DONE
            } catch (t: HttpException) {
                try {
                    // If the error body cannot be parsed, or its message is not a String, the
                    // inner catch sets a generic message instead; in both cases status ends as
                    // ERROR.
                    t.response()?.errorBody()?.run {
                        val gson = Gson()
                        val errorResponse =
                            gson.fromJson(
                                t.response()?.errorBody()?.string(),
                                ErrorResponse::class.java
                            )
                        _error.value = errorResponse.message as String
                    }
                } catch (t: Exception) {
                    _error.value = "Kemi hasur në një poblem."
                }
                _status.value = ApiStatus.ERROR
            } catch (t: Exception) {
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }

    }


}
