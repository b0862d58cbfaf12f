/*
 * Holds the notice screen's state: it loads the selected student's notices once at creation and
 * publishes either the received list or the sent list, depending on typeSelected. Loading, success
 * and failure are reported through status and error, and fetch failures are turned into
 * user-facing messages. Posting a notice triggers a full reload, which publishes the active list
 * again. notify is a true/false flag set by onClickNotify and cleared by completeNotifyDirection.
 */
package com.sytatia.app.ui.home.children.schoolnotices

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.request.StoreNotificationRequest
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.SchoolNotification
import com.sytatia.app.data.model.response.SchoolNotificationResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SchoolNoticesViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * 0 picks received notices and 1 picks sent ones; any other value makes getNotification
     * publish neither list.
     */
    var typeSelected: Int = 0

    private val _notify = MutableLiveData<Boolean>()
    val notify: LiveData<Boolean>
        get() = _notify


    /**
     * Holds the last successful response, so switching tabs needs no new request.
     */
    private var notificationData: SchoolNotificationResponse = SchoolNotificationResponse()

    private val _noticesData = MutableLiveData<List<SchoolNotification>>()
    val noticesData: LiveData<List<SchoolNotification>>
        get() = _noticesData

    private val _status = MutableLiveData<ApiStatus>()

    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        getNotification()
    }

    private fun getNotification() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val student = preferences.selectedStudent()
                // When no student or id is available, the result is null, and the !! on the next
                // line then throws a NullPointerException. The general catch handles it, setting
                // the connection message and ERROR.
                val getNotifications = if (student != null && student.student != null && student.student.student_id != null) {
                    apiService.getSchoolNotification(preferences.token,student.student.student_id)
                } else null

                // The result is stored before the list is chosen, so onClickReceived and
                // onClickSent read fresh data.
                notificationData = getNotifications?.await()!!
                _status.value = ApiStatus.DONE

                if (typeSelected == 0)
                    onClickReceived()
                else if (typeSelected == 1)
                    onClickSent()
            } catch (e: HttpException) {
                try {
                    // If the error body is missing, error is left as it was, but status still
                    // becomes ERROR.
                    e.response()?.errorBody()?.let {
                        val gson = Gson()
                        val errorJson = gson.fromJson(it.string(), ErrorResponse::class.java)
                        // A null message fails the cast and falls to the fixed message below.
                        _error.value = errorJson.message as String
                    }
                } catch (e: Exception) {
                    _error.value = "Ka ndodhur nje problem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("--->", e.message, e)

                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun onClickReceived() {
        typeSelected = 0
        // A null list leaves noticesData as it was, so the previously shown list stays on screen.
        if (notificationData.receivedNotifies!=null)
        _noticesData.value = notificationData.receivedNotifies
    }

    fun onClickSent() {
        typeSelected = 1
        if (notificationData.notifies!=null)
        _noticesData.value = notificationData.notifies
    }

    fun onClickNotify() {
        // Stays true until completeNotifyDirection clears it.
        _notify.value = true
    }


    fun completeNotifyDirection() {
        _notify.value = false
    }


    /**
     * No LOADING status is set while posting, and the student is looked up on each call.
     */
    fun postNotification(reason : String, comment : String,type : Int) {
        viewModelScope.launch {
            try {
                val student = preferences.selectedStudent()
                val postStoreNotification = if (student != null && student.student != null && student.student.student_id != null) {
                    apiService.storeNotification(
                        preferences.token,
                        student.student.student_id,
                        StoreNotificationRequest(
                            reason, comment, type
                        )
                    )
                } else null
                // When there is no student, nothing is sent, yet the reload below still runs.
                postStoreNotification?.await()

                // Reloads through getNotification, which sets LOADING and then shows the active
                // list again, so the new notice appears once the server returns it.
                getNotification()


            } catch (e: HttpException) {
                // Unlike getNotification, an HTTP failure here leaves status unchanged, and a
                // failure while parsing the body falls back to a generic message.
                try {
                    e.response()?.errorBody()?.let {
                        val gson = Gson()
                        val errorJson = gson.fromJson(it.string(), ErrorResponse::class.java)
                        _error.value = errorJson.message as String
                    }
                } catch (e: Exception) {
                    _error.value = "Ka ndodhur nje problem."
                }
            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

}
