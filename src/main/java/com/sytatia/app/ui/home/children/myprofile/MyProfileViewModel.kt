/*
 * Loads the parent profile from the API with the stored token and exposes it as LiveData, together
 * with request status, error text and a one-shot edit flag. Status moves to LOADING only when the
 * loader is asked for, then to DONE or ERROR. The error text is the server's message when one can
 * be parsed, and otherwise one of two fixed messages.
 */
package com.sytatia.app.ui.home.children.myprofile

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.ParentProfileResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class MyProfileViewModel : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _currentUser = MutableLiveData<ParentProfileResponse>()
    val currentUser: LiveData<ParentProfileResponse> get() = _currentUser

    /**
     * True means a move to the edit screen is pending. The fragment sets it back to false after
     * acting on it.
     */
    private val _edit = MutableLiveData<Boolean>()
    val edit: LiveData<Boolean> get() = _edit

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    init {
        // The first load runs at construction with the loader, so the screen starts in LOADING.
        getProfile(true)
    }

    fun getProfile(showLoader: Boolean) {
        // With showLoader false, status keeps its previous value until the request ends.
        if (showLoader) _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            val getProfileDeferred =
                apiService.getProfile(preferences.token)
            try {
                // Awaiting inside try routes HTTP and other failures to the ERROR handlers below.
                val response = getProfileDeferred.await()
                _currentUser.value = response
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                try {
                    e.response()?.errorBody()?.string()?.let {
                        val errorResponse: ErrorResponse =
                            Gson().fromJson(it, ErrorResponse::class.java)
                        // A body with no message leaves error at its previous value, while status
                        // still becomes ERROR.
                        errorResponse.message?.let { message ->
                            _error.value = message
                        }
                    }
                } catch (e: Exception) {
                    // A body that fails to parse as ErrorResponse falls back to this fixed
                    // message.
                    _error.value = "Kemi hasur në një poblem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun onClickEdit() {
        _edit.value = true
    }

    fun completeEditDirection() {
        _edit.value = false
    }
}
