/*
 * Backs a chat detail screen by loading a chat's messages from the API and letting the user send,
 * edit and delete messages, leave the group and add members. Each action launches a coroutine in
 * viewModelScope that reads the selected student's id from preferences, awaits an ApiService call
 * made with the stored token, then refreshes the messages or raises a LiveData flag. The room id
 * inside the constructor's chatResponse is shared state: newMessage can overwrite it with the
 * server's room, and getChatMessages reads it on every fetch. Failures from every action go to the
 * same status and error LiveData.
 */
package com.sytatia.app.ui.chat.detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.request.AddMessageRequest
import com.sytatia.app.data.model.request.AddParticipantRequest
import com.sytatia.app.data.model.request.EditChatMessageRequest
import com.sytatia.app.data.model.request.ParticipantRequest
import com.sytatia.app.data.model.response.ChatMessageResponse
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The chat passed in is mutated in place, because newMessage assigns the returned room id to it.
 */
class ChatDetailViewModel(
    private val chatResponse: ChatResponse?
) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Every action reads both the student id and the request token from these preferences.
     */
    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Becomes LOADING only when getChatMessages is called with a loader, DONE or EMPTY after a
     * fetch, and ERROR after any failed action.
     */
    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    /**
     * Holds the server's error message, a parsing exception's message, or one of the fixed texts
     * set below.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    /**
     * One-shot signal raised after a successful send; inputCleared lowers it so the same true
     * value is not acted on twice.
     */
    private val _clearInput = MutableLiveData<Boolean>()
    val clearInput: LiveData<Boolean>
        get() = _clearInput

    /**
     * One-shot signal raised once the leave request succeeds and lowered by completeLeaveTheGroup.
     */
    private val _leaveTheGroup = MutableLiveData<Boolean>()
    val leaveTheGroup: LiveData<Boolean>
        get() = _leaveTheGroup

    /**
     * Starts as an empty ChatResponse from init, so observers have a value before the first fetch
     * returns.
     */
    private val _chatMessages = MutableLiveData<ChatResponse>()
    val chatMessages: LiveData<ChatResponse>
        get() = _chatMessages

    /**
     * The first load shows the loader, while later refreshes after send, edit or delete pass
     * false.
     */
    init {
        _leaveTheGroup.value = false
        _chatMessages.value = ChatResponse()
        getChatMessages(true)
    }

    fun newMessage(
        newMessage: String?
    ) {
        // Whitespace-only text sends nothing and sets no error.
        if (
            newMessage!!.isBlank()
        )
            return

        // A room id of -1 marks a chat without a room yet, so the recipients are sent instead
        val newMessageRequest: AddMessageRequest = if (
            chatResponse?.id == -1
        )
            AddMessageRequest(
                message = newMessage,
                participants = chatResponse
                    .participants
                    ?.map {
                        ParticipantRequest(
                            participant_id = it.participant_id,
                            recipient_type = it.type
                        )
                    }?.toMutableList()
            )
        else
            AddMessageRequest(
                room_id = chatResponse?.id,
                message = newMessage
            )

        viewModelScope.launch {
            try {
                // If no student is selected, the let chain yields null, so no request is made and
                // response is null.
                val response = preferences.selectedStudent()?.student?.student_id?.let {
                    apiService.addMessage(
                        preferences.token,
                        it,
                        newMessageRequest
                    )
                }?.await()
                // Must come before the refresh, because getChatMessages fetches by this id. For
                // example, a new chat with id -1 gets room 42 back, so the refresh reads room 42
                // and later sends take the room_id branch.
                chatResponse?.id = response?.room_id
                getChatMessages(false)
                _clearInput.value = true
            } catch (e: HttpException) {
                // The error body is parsed as ErrorResponse. If parsing or the String cast throws,
                // the exception's own message is shown instead.
                try {
                    e.response()?.errorBody()?.let {
                        val errorResponse = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )
                        _error.value = errorResponse.message as String
                    }
                } catch (e1: Exception) {
                    _error.value = e1.localizedMessage
                }
                // Set even when there is no error body, in which case error keeps its previous
                // value.
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // This broader catch must stay below the HttpException catch, because
                // HttpException is itself an Exception.
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Fetches the messages of the room whose id chatResponse currently holds. It publishes the
     * whole ChatResponse and reports EMPTY or DONE through status.
     */
    fun getChatMessages(
        showLoader: Boolean
    ) {
        if (showLoader)
            _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // Both the student id and the room id must be present for a request to be made.
                val response = preferences.selectedStudent()?.student?.student_id?.let { studentId ->
                    chatResponse?.id?.let { roomId ->
                        apiService.getMessagesByRoomId(
                            preferences.token,
                            studentId,
                            roomId
                        )
                    }
                }?.await()
                // An empty list still publishes the response and also sets a fixed error text
                // alongside EMPTY.
                if (response!!.messages!!.isEmpty()) {
                    _chatMessages.value = response
                    _status.value = ApiStatus.EMPTY
                    // An empty list replaces the previous chatMessages value, so a chat whose last
                    // message was deleted shows no messages.
                    _error.value = "Nuk ka të dhëna"
                } else {
                    _chatMessages.value = response
                    _status.value = ApiStatus.DONE
                }
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val errorResponse = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )
                        _error.value = errorResponse.message as String
                    }
                } catch (e1: Exception) {
                    _error.value = e1.localizedMessage
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Call after handling clearInput so the flag reads false until the next successful send.
     */
    fun inputCleared() {
        _clearInput.value = false
    }

    /**
     * Uses the id of the chat loaded into chatMessages rather than the constructor's chatResponse,
     * so it relies on a fetch having filled that value.
     */
    fun leaveTheGroup() {
        viewModelScope.launch {
            try {
                preferences.selectedStudent()?.student?.student_id?.let {
                    apiService.leaveChatGroup(
                        preferences.token,
                        it,
                        chatMessages.value?.id!!
                    )
                }?.await()
                // Raised only after the request completes without throwing.
                _leaveTheGroup.value = true
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val errorResponse = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )
                        _error.value = errorResponse.message as String
                    }
                } catch (e1: Exception) {
                    _error.value = e1.localizedMessage
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Lowers the flag after the leave has been handled, so it does not fire again.
     */
    fun completeLeaveTheGroup() {
        _leaveTheGroup.value = false
    }

    /**
     * Sends the participants of the given chat as new members of the loaded chat. A success
     * updates no LiveData, and only failures reach status and error.
     */
    fun addMembers(
        chat: ChatResponse?
    ) {
        viewModelScope.launch {
            try {
                preferences.selectedStudent()?.student?.student_id?.let { studentId ->
                    apiService.addMembersInGroupChat(
                        token = preferences.token,
                        studentId = studentId,
                        chatId = chatMessages.value?.id!!,
                        addMembersList = chat
                            ?.participants
                            ?.map {
                                // A type of 1 maps to "staff" and any other value maps to
                                // "parent". For example, types [1, 3] become ["staff", "parent"].
                                AddParticipantRequest(
                                    participant_id = it.participant_id,
                                    type = if (it.type == 1)
                                        "staff"
                                    else
                                        "parent"
                                )
                            }!!
                            .toMutableList()
                    )
                }?.await()
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val errorResponse = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )
                        _error.value = errorResponse.message as String
                    }
                } catch (e1: Exception) {
                    _error.value = e1.localizedMessage
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Deletes one message by its id and then reloads the list without the loader.
     */
    fun deleteChatMessage(
        chatMessageResponse: ChatMessageResponse
    ) {
        viewModelScope.launch {
            try {
                preferences.selectedStudent()?.student?.student_id?.let {
                    apiService.deleteChatMessage(
                        token = preferences.token,
                        studentId = it,
                        chatMessageId = chatMessageResponse.id!!
                    )
                }?.await()
                // If the deleted message was the only one, the reload takes the EMPTY branch.
                getChatMessages(false)
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val errorResponse = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )
                        _error.value = errorResponse.message as String
                    }
                } catch (e1: Exception) {
                    _error.value = e1.localizedMessage
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun editChatName(
        id: Int?,
        name: String
    ) {
    }

    /**
     * Sends the new text for one message by its id and then reloads the list without the loader.
     */
    fun editChatMessage(
        editedMessage: String,
        chatMessageResponse: ChatMessageResponse
    ) {
        // editedMessage is a non-null String, so this check only rejects empty or whitespace-only
        // text.
        if (editedMessage.isNullOrBlank())
            return

        viewModelScope.launch {
            try {
                preferences.selectedStudent()?.student?.student_id?.let {
                    apiService.editChatMessage(
                        token = preferences.token,
                        studentId = it,
                        chatMessageId = chatMessageResponse.id!!,
                        editChatMessageRequest = EditChatMessageRequest(
                            message = editedMessage
                        )
                    )
                }?.await()
                // The reload replaces the whole chatMessages value, so the edited text appears as
                // returned by the server.
                getChatMessages(false)
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.let {
                        val errorResponse = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )
                        _error.value = errorResponse.message as String
                    }
                } catch (e1: Exception) {
                    _error.value = e1.localizedMessage
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
