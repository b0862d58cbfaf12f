/*
 * Loads the users offered for a new group chat and exposes them as LiveData, with a search filter,
 * load status and error text. Loading starts once in init: the chat users for the selected student
 * are fetched and parents are appended to staff. The merged list is stored before the search text
 * is reset, so the filtered users list is rebuilt. createGroup works as a one-shot flag that the
 * activity sets back to false after acting on it.
 */
package com.sytatia.app.ui.chat.new_conversation.new_group_conversation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.UserResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class NewGroupConversationViewModel : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _searchText = MutableLiveData("")
    private val searchText: LiveData<String>
        get() = _searchText


    private val _newConversation = MutableLiveData<Boolean>()
    val createGroup: LiveData<Boolean>
        get() = _newConversation

    private val _listOfUser = MutableLiveData<List<UserResponse>>()

    val listOfUser: LiveData<List<UserResponse>>
        get() = _listOfUser

    /**
     * This is recomputed only when searchText emits, not when listOfUser changes. Empty text sorts
     * by first_name with null names first. Otherwise it keeps users whose first_name contains the
     * text ignoring case, so "an" matches "Ana" and "Dan", and users with no first_name are
     * dropped.
     */
    var users = Transformations.map(searchText) { text ->
        return@map if (text.isEmpty()) {
            listOfUser.value?.sortedBy { user ->
                user.first_name
            }?.toMutableList()
        } else {
            listOfUser.value?.filter { user ->
                user.first_name?.toLowerCase(Locale.getDefault())
                    ?.contains(text.toLowerCase(Locale.getDefault())) ?: false
            }?.toMutableList()
        }
    }

    init {
        loadUsers()
    }

    private fun loadUsers() {
        _status.value = ApiStatus.LOADING

        viewModelScope.launch {
            try {
                val student = preferences.selectedStudent()

                val chatUsers =
                    student?.student?.let { mStudent ->
                        mStudent.student_id?.let { mStudentId ->
                            apiService.getChatUsers(
                                preferences.token,
                                mStudentId
                            )
                        }
                    }?.await()

                when {
                    // If chatUsers is null here, for example with no selected student or no student_id,
                    // the !! throws, and the generic catch reports it as a network error.
                    chatUsers!!.staff.isNullOrEmpty() -> {
                        _status.value = ApiStatus.EMPTY
                        _error.value = "Nuk ka të dhëna"
                        return@launch
                    }
                    else -> {
                        val parents = chatUsers?.parents

                        // Parents are added into the staff list in place, so listOfUser holds
                        // staff followed by parents in one list.
                        chatUsers?.staff?.let { users ->
                            if (!parents.isNullOrEmpty())
                                users.addAll(parents)
                        }


                        chatUsers?.staff?.let { users ->
                            _listOfUser.value = users
                        }

                    }
                }

                // Setting the empty text again, even if unchanged, makes searchText emit so the
                // users map runs over the newly loaded list.
                _searchText.value = ""

                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                // HTTP errors are caught before the generic Exception branch; the error body is
                // parsed as ErrorResponse and its message becomes the error text.
                e.response()?.let { response ->
                    response.errorBody()?.let {
                        val error = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )

                        // A null message leaves the error text as it was.
                        (error?.message as? String)?.let { message -> _error.value = message }
                    }
                }

                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // Any other failure, including the null chatUsers case, gets a fixed connection
                // message.
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."

                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun onSearchTextChange(text: CharSequence) {
        _searchText.value = text.toString()
    }

    fun createGroup() {
        // Triggers the activity's observer to build and return the selection.
        _newConversation.value = true
    }

    fun completeCreateGroupDirection() {
        _newConversation.value = false
    }
}
