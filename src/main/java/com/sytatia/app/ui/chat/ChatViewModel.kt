/*
 * Holds the chat list screen state: it loads the selected student's chats from the API, keeps them
 * in a private list, and exposes a view of that list filtered by the current search text. The
 * outcome of each load is reported through status and error, which the screen observes alongside
 * chat. A boolean event flag signals navigation to a new conversation and must be reset by
 * completeConversationDirection once it is handled.
 */
package com.sytatia.app.ui.chat

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ChatViewModel : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _searchText = MutableLiveData<String>("")
    private val searchText: LiveData<String> = _searchText
    private val _newConversation = MutableLiveData<Boolean>()
    val newConversation: LiveData<Boolean> = _newConversation


    private val _chats = MutableLiveData<MutableList<ChatResponse>>(mutableListOf())
    /**
     * Recomputed only when searchText emits, not when _chats changes, which is why getChats resets
     * the search text after storing new data. Empty text returns the backing list itself;
     * otherwise it builds a new list of chats whose initiator first name contains the text
     * ignoring case, e.g. "AR" matches "Mark". Entries with a null initiator or name never match.
     */
    var chat: LiveData<MutableList<ChatResponse>?> = Transformations.map(searchText) { text ->
        if (text!!.isEmpty()) return@map _chats.value
        else _chats.value?.filter { it.initiator?.first_name?.toLowerCase(Locale.getDefault())?.contains(text.toLowerCase(Locale.getDefault())) == true }?.toMutableList()
    }

    init {
        getChats(true)
    }


    /**
     * showAlert only controls whether LOADING is posted first; when false, the previous status
     * stays until the request ends with EMPTY, DONE or ERROR.
     */
    fun getChats(showAlert: Boolean) {
        if (showAlert) _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val studentId = preferences.selectedStudent()?.student?.student_id
                val getChats =
                    if (studentId != null) apiService.getChat(preferences.token, studentId)
                    else null
                // A missing student id or a null result is turned into an exception, so it lands
                // in the general catch below and ends in ERROR.
                val chatList = getChats?.await() ?: throw NullPointerException()
                if (chatList.isEmpty()) {
                    _status.value = ApiStatus.EMPTY
                    // An empty result keeps the old _chats content and sets a fixed message.
                    _error.value = "Nuk ka të dhëna"
                } else {
                    _chats.value = chatList.toMutableList()
                    // Setting the search text is what makes chat re-run its mapping over the new
                    // list, and it also clears any active filter.
                    _searchText.value = ""
                    _status.value = ApiStatus.DONE
                }
            } catch (e: HttpException) {
                // If the error body cannot be read or parsed as ErrorResponse, the HTTP status
                // message is shown and status is set to ERROR.
                try {
                    e.response()?.errorBody()?.let { body ->
                        val myError: ErrorResponse?
                        val string = body.string()
                        myError = Gson().fromJson(string, ErrorResponse::class.java)
                        _error.value = myError?.message as String
                    }
                    _status.value = ApiStatus.ERROR
                } catch (parseError: Exception) {
                    Log.e("ERRORI:", parseError.localizedMessage, parseError)
                    _error.value = e.message()
                    _status.value = ApiStatus.ERROR
                }
            } catch (e: Exception) {
                // Any other failure, including the NullPointerException thrown above, shows the
                // same fixed connection message.
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun onSearchTextChange(text: CharSequence) {
        _searchText.value = text.toString()
    }

    fun newConversation() {
        _newConversation.value = true
    }

    /**
     * Resets the event so that a later observer does not act on the same navigation again.
     */
    fun completeConversationDirection() {
        _newConversation.value = false
    }

    fun deleteChat(chatId: Int?) {
        // Changes the backing list in place without emitting, so observers of chat see the removal
        // only on its next emission; an unknown or null id removes nothing.
        _chats.value?.remove(_chats.value?.firstOrNull { it.id == chatId })
    }

    fun editChatName(chatId: Int?, s: String) {
        // Sets the name on the shared ChatResponse object, so a filtered list holding the same
        // object reflects the change too; no LiveData emits.
        _chats.value?.firstOrNull { it.id == chatId }?.name = s
    }
}
