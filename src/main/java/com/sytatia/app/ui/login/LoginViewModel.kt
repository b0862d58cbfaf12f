/*
 * Drives the phone-number login screen through LiveData. The view calls the onClick methods, which
 * run network calls in viewModelScope and post status, error text, toast and navigation flags for
 * the view to observe. A code request reports its outcome only through error and showToast. A
 * successful login saves the token and login result in preferences, fills students and raises
 * showSelectStudent. The complete methods set their flag back to false after the view acts, so an
 * event is not handled again when it is observed anew, and setSelectedStudent and goToMain finish
 * the flow.
 */
package com.sytatia.app.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.request.AuthCodeRequest
import com.sytatia.app.data.model.request.LoginRequest
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.SI
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import com.onesignal.OSPermissionSubscriptionState
import com.onesignal.OneSignal
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject

class LoginViewModel : BaseViewModel() {

    /**
     * apiService and preferences are field-injected, so the injector must set them before any
     * onClick or setSelectedStudent call. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences
    /*
    * Live data
    * */
    private val _login = MutableLiveData<Boolean>()
    val login: LiveData<Boolean>
        get() = _login

    private val _requestCode = MutableLiveData<Boolean>()
    val requestCode: LiveData<Boolean>
        get() = _requestCode

    /**
     * -1 means no student has been chosen yet; setSelectedStudent replaces it with a list
     * position.
     */
    private val _selectedStudent = MutableLiveData<Int>().apply { value = -1 }
    val selectedStudent: LiveData<Int>
        get() = _selectedStudent

    private val _showToast = MutableLiveData<Boolean>()
    val showToast: LiveData<Boolean>
        get() = _showToast

    private val _showSelectStudent = MutableLiveData<Boolean>()
    val showSelectStudent: LiveData<Boolean>
        get() = _showSelectStudent

    private val _students = MutableLiveData<List<SI>>()
    val students: LiveData<List<SI>>
        get() = _students

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    fun onClickRequestCode(phoneNumber: String?) {
        // A null or empty number does nothing, so no status, error or toast is posted.
        if (!phoneNumber.isNullOrEmpty()) {
            viewModelScope.launch {
                val getAuthCodeDeferred = apiService.getAuthCode(AuthCodeRequest(phoneNumber))
                try {
                    // A non-null result text from the server goes through the same error and toast
                    // path as a failure message.
                    getAuthCodeDeferred.await().result?.let {
                        _error.value = it
                    }
                    _showToast.value = true
                } catch (e: HttpException) {
                    try {
                        e.response()?.errorBody()?.let { responseBody ->
                            Gson().fromJson(responseBody.string(), ErrorResponse::class.java).message
                                ?.let {
                                    _error.value = it
                                }
                        }
                    } catch (e: Exception) {
                        _error.value = "Ka ndodhur nje problem, provoni me von\u00eb."
                    }
                    _showToast.value = true
                } catch (e: Exception) {
                    _error.value = "Nuk keni \u00e7asje me Internet."
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    fun onClickLogin(phoneNumber: String?, code: String?) {
        try {
            // Empty input sets a fixed message and ERROR status without calling the server.
            if (phoneNumber.isNullOrEmpty() || code.isNullOrEmpty()) {
                _error.value = "Ju lutem provoni p\u00ebrs\u00ebri"
                _status.value = ApiStatus.ERROR
            } else {
                // Clears any earlier message before the new attempt.
                _error.value = ""
                //send the OneSignal user id and phone number to the server
                val status: OSPermissionSubscriptionState =
                    OneSignal.getPermissionSubscriptionState()
                val userId: String? = status.subscriptionStatus.userId
                // When OneSignal has no user id yet, a fixed placeholder string is sent in its
                // place, so the request always carries a token value.
                val token = userId ?: "No Token provided"

                viewModelScope.launch {
                    val loginDeferred =
                        apiService.login(LoginRequest(phoneNumber, code, token, "android"))
                    try {
                        _status.value = ApiStatus.LOADING
                        val result = loginDeferred.await()
                        // LOADING is set once the coroutine runs. DONE is set on success and also
                        // after an HTTP failure, so the view's loading state ends either way.
                        _status.value = ApiStatus.DONE
                        //go to select student option
                        result.result?.students.let {
                            //we will populate the list of students
                            it?.let {
                                _students.value = it
                            }
                        }
                        // The token and the whole login result are saved before showSelectStudent
                        // is raised, so the selection screen can read them from preferences.
                        preferences.token = result.result?.token!!
                        preferences.students = result.result
                        _showSelectStudent.value = true
                    } catch (e: HttpException) {
                        try {
                            e.response()?.errorBody()?.let { responseBody ->
                                Gson().fromJson(responseBody.string(), ErrorResponse::class.java)
                                    .result?.let {
                                        _error.value = it
                                    }
                                _showToast.value = true
                            }
                        } catch (e: java.lang.Exception) {
                            _error.value = "Ju lutem provoni p\u00ebrs\u00ebri"
                            _showToast.value = true
                        }
                        _status.value = ApiStatus.DONE
                    } catch (e: Exception) {
                        _error.value = "Nuk keni \u00e7asje me Internet."
                        _status.value = ApiStatus.ERROR
                    }
                }
            }
        } catch (e: java.lang.Exception) {

        }

    }

    //reset the login
    fun completeLogin() {
        _login.value = false
    }

    fun completeShowSelect() {
        _showSelectStudent.value = false
    }

    fun completeToast() {
        _showToast.value = false
        // Also clears error, so the same text is not shown again.
        _error.value = ""
    }

    //reset request code
    fun completeRequestCode() {
        _requestCode.value = false
    }

    fun requestCode() {
        _requestCode.value = true
    }

    fun setSelectedStudent(position: Int) {
        _selectedStudent.value = position
        // The position is both posted and saved to preferences, so it outlives this ViewModel.
        preferences.selectedStudent = position
    }

    fun goToMain() {
        _login.value = true
    }


}
