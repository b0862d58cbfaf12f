/*
 * Loads the chat contacts for the selected student and exposes them filtered by a search text,
 * together with a load status, an error message and a flag for starting a group conversation.
 * Construction starts loadUsers, which merges staff and parents into one list, then resets the
 * search text so the filtered users mapping recomputes against the loaded list. Searching is a
 * case-insensitive substring match on first name, and an empty search returns the whole list
 * sorted by first name.
 */
package com.sytatia.app.ui.chat.new_conversation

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

class NewConversationViewModel : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _searchText = MutableLiveData("")
    private val searchText: LiveData<String> = _searchText

    private val _newConversation = MutableLiveData<Boolean>()
    val newGroupConversation: LiveData<Boolean> = _newConversation

    private val _listOfUser: MutableLiveData<List<UserResponse>?> = MutableLiveData()
    val listOfUser: LiveData<List<UserResponse>?> = _listOfUser

    /**
     * Recomputes only when searchText changes, reading whatever listOfUser holds at that moment;
     * with search "AN", first names "Ana" and "Joan" both match, users with a null first name are
     * dropped, and an empty search keeps them sorted first.
     */
    var users: LiveData<List<UserResponse>?> = Transformations.map(searchText) {
        if (it.isEmpty()) {
            listOfUser.value?.sortedBy { it1 -> it1.first_name }?.toMutableList()
        } else
            listOfUser.value?.filter { it1 ->
                it1.first_name?.lowercase(Locale.getDefault())?.contains(it.lowercase(Locale.getDefault())) == true
            }?.toMutableList()
    }

    init {
        loadUsers()
    }

    private fun loadUsers() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // Without a selected student no request is made and the null result fails below
                val result = preferences.selectedStudent()?.student?.student_id?.let {
                    apiService.getChatUsers(
                        preferences.token,
                        it
                    )
                }?.await()
                // A null or empty parents list ends loading as EMPTY even when staff were
                // returned.
                if (result!!.parents.isNullOrEmpty()) {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                    return@launch
                }
                val staff = result.staff
                val parents = result.parents
                // Parents are appended into the staff list itself, so staff entries come first in
                // the merged list.
                if (parents != null && staff != null) {
                    staff.addAll(parents)
                }
                if (staff != null)
                    _listOfUser.value = staff
                // Set after the list so the users mapping runs again with the loaded data instead
                // of keeping the result computed from the empty initial list.
                _searchText.value = ""
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                // The error body is parsed as ErrorResponse; a null message leaves the previous
                // error text, a parse failure sets a generic one, and the status becomes ERROR in
                // every case.
                try {
                    val errorResponse = e.response()?.errorBody()?.string()
                    if (errorResponse != null) {
                        val response = Gson().fromJson(
                            errorResponse,
                            ErrorResponse::class.java
                        )
                        response.message?.let {
                            _error.value = it
                        }
                    }
                } catch (ex: Exception) {
                    _error.value = "Ka ndodhur nje problem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("ERRORI:", e.localizedMessage, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun onSearchTextChange(text: CharSequence) {
        _searchText.value = text.toString()
    }

    fun newGroupConversation() {
        _newConversation.value = true
    }

    /**
     * Resets the flag so it reads false until newGroupConversation is called again.
     */
    fun completeGroupConversationDirection() {
        _newConversation.value = false
    }
}
