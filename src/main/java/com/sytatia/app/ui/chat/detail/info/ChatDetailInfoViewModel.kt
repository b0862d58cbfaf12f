/*
 * Backs a chat's info screen. It holds the editable title and a set of boolean LiveData flags that
 * the screen raises and clears, and it runs three network actions through ApiService: adding
 * participants, renaming the chat and leaving the group. Each action launches in viewModelScope,
 * reads the token and the selected student's id from AppPreferences and the chat id from
 * chatResponse, then reports through status, error and an action-specific flag. HTTP failures are
 * parsed from the error body with Gson, and other failures produce a fixed message.
 */
package com.sytatia.app.ui.chat.detail.info

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.request.AddParticipantRequest
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * chatTitle seeds the title LiveData once; later edits update only that LiveData, not this
 * property.
 */
class ChatDetailInfoViewModel(var chatTitle: String, var chatResponse: ChatResponse?) :
    BaseViewModel() {


    /**
     * Both fields are injected and must be assigned before any network method runs, or lateinit
     * access throws.
     */
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * The event flags below share one pattern: a trigger method sets true and a matching complete
     * method sets false, so each later true is a fresh change for observers.
     */
    private val _leaveTheGroup = MutableLiveData(false)
    val leaveTheGroup: LiveData<Boolean> get() = _leaveTheGroup

    private val _chatTitle = MutableLiveData(chatTitle)
    val chatTitleText: LiveData<String> get() = _chatTitle

    private val _requestToLeavingGroup = MutableLiveData(false)
    val requestToLeavingGroup: LiveData<Boolean> get() = _requestToLeavingGroup

    private val _requestAddMember = MutableLiveData(false)
    val requestAddMember: LiveData<Boolean> get() = _requestAddMember

    private val _editTitle = MutableLiveData(false)
    val editTitle: LiveData<Boolean> get() = _editTitle

    private val _nameChanged = MutableLiveData(false)
    val nameChanged: LiveData<Boolean> get() = _nameChanged

    fun editTitle() {
        this._editTitle.value = true
    }

    fun completeEditingTitle() {
        this._editTitle.value = false
    }

    fun completeNameChanging() {
        this._nameChanged.value = false
    }

    fun completeLeaveTheGroup() {
        this._leaveTheGroup.value = false
    }

    fun completeRequestAddMember() {
        this._requestAddMember.value = false
    }

    fun requestAddMember() {
        this._requestAddMember.value = true
    }

    fun completeRequestToLeavingGroup() {
        this._requestToLeavingGroup.value = false
    }

    fun requestToLeavingGroup() {
        this._requestToLeavingGroup.value = true
    }

    fun addMembers(chat: ChatResponse?) {
        viewModelScope.launch {
            try {
                // With no selected student or student id, let is skipped, nothing is sent and no
                // status is set.
                preferences.selectedStudent()?.student?.student_id?.let { studentId ->
                    apiService.addMembersInGroupChat(
                        preferences.token,
                        studentId,
                        chatResponse?.id!!,
                        chat?.participants?.map {
                            // A participant type of 1 maps to "staff"; any other value, including
                            // 0, maps to "parent".
                            AddParticipantRequest(
                                it.participant_id,
                                if (it.type == 1) "staff" else "parent"
                            )
                        }!!.toMutableList()
                    )
                }?.await()
            } catch (e: HttpException) {
                // The error body is read as ErrorResponse. If parsing fails, or if message is null
                // so the String cast throws, the inner catch puts the exception's localized
                // message in error instead.
                try {
                    e.response()?.errorBody()?.let {
                        val response =
                            Gson().fromJson(
                                it.string(),
                                ErrorResponse::class.java
                            )
                        _error.value = response.message as String
                    }
                } catch (e: Exception) {
                    _error.value = e.localizedMessage
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                // Any non-HTTP exception, such as a failed connection, ends here with a fixed
                // message.
                _error.value = ("Nuk keni çasje me Internet.")
                _status.value = ApiStatus.ERROR
            }

        }
    }
    /**
     * This overloads the no-argument editTitle, which only raises the edit flag; this one sends
     * the new name to the server.
     */
    fun editTitle(newTitle: String) {
        viewModelScope.launch {
            try {
                // The name is sent as a text/plain RequestBody under the key "name".
                val map = HashMap<String, RequestBody>()
                map["name"] = RequestBody.create(MediaType.parse("text/plain"), newTitle)
                preferences.selectedStudent()?.student?.student_id?.let { studentId ->
                    apiService.editChatName(
                        preferences.token,
                        studentId,
                        chatResponse?.id!!,
                        map
                    )
                }?.await()
                // This is reached whenever the call did not throw, including when no student id
                // was found and no call was made; in either case the title, nameChanged and DONE
                // are set.
                _chatTitle.value = newTitle
                _nameChanged.value = true
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let { body ->
                        val error =
                            Gson().fromJson(body.string(), ErrorResponse::class.java)
                        // This reads the error field, not message. A null error leaves the
                        // previous error value unchanged, but status still becomes ERROR.
                        error.error?.let {
                            _error.value = (it)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure reading or parsing the body gives a fixed message.
                    _error.value = ("Ka ndodhur nje problem.")
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                _error.value = ("Nuk keni çasje me Internet.")
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun leaveTheGroup() {
        viewModelScope.launch {
            try {
                preferences.selectedStudent()?.student?.student_id?.let { studentId ->
                    apiService.leaveChatGroup(
                        preferences.token,
                        studentId,
                        chatResponse?.id!!
                    )
                }?.await()
                // Only the success flag is raised here; status is not set to DONE.
                _leaveTheGroup.value = (true)
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val response =
                            Gson().fromJson(
                                it.string(),
                                ErrorResponse::class.java
                            )
                        // This parses the same way as addMembers: a null message makes the cast
                        // throw, so the exception's localized message is used instead.
                        _error.value = response.message as String
                    }
                } catch (e: Exception) {
                    _error.value = e.localizedMessage
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = ("Nuk keni çasje me Internet.")
                _status.value = ApiStatus.ERROR
            }

        }
    }
}
