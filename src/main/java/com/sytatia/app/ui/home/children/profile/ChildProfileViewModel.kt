/*
 * Loads the selected student's profile from ApiService, publishes it as child, and writes its
 * name, gender and address back into the student list kept in AppPreferences. status goes to
 * LOADING only when the caller asks for the loader, then to DONE or ERROR. error carries a message
 * when a request fails. edit is a one-shot signal: onClickEdit sets it and the fragment clears it
 * with completeEditDirections after navigating.
 */
package com.sytatia.app.ui.home.children.profile

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ChildProfileResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class ChildProfileViewModel : BaseViewModel() {
    @Inject lateinit var apiService : ApiService
    @Inject lateinit var preferences : AppPreferences

    /**
     * Set only when a response arrives, so the previous profile stays visible if a reload gets
     * nothing.
     */
    private val _child = MutableLiveData<ChildProfileResponse>()
    val child : LiveData<ChildProfileResponse>
        get() = _child

    private val _edit = MutableLiveData<Boolean>()
    val edit : LiveData<Boolean>
        get() = _edit

    private val _status = MutableLiveData<ApiStatus>()
    val status : LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error : LiveData<String>
        get() = _error

    init {
        getChildProfile(true)
    }

    /**This function gets the Child's data from the API and updates it if needed*/
    fun getChildProfile(showLoader: Boolean) {
        if (showLoader) {
            _status.value = ApiStatus.LOADING
        }
        viewModelScope.launch {
            try {
                var response : ChildProfileResponse? = null
                // With no selected student or no id, no request is made, response stays null, and
                // status still ends as DONE.
                val studentId = preferences.selectedStudent()?.student?.student_id
                if(studentId != null)
                    response = apiService.getChildrenProfile(preferences.token, studentId).await()

                if(response != null)
                    _child.value = response
                // These copies run only when a response arrived, so a missing student id or
                // empty body keeps the stored names and address. The stored students are read
                // once, changed and saved back.
                val students = preferences.students
                // selectedStudent is used as the index into the stored list. A null at any step of
                // this chain skips the copy.
                students?.students?.get(preferences.selectedStudent)?.student?.takeIf { response != null }?.apply {
                    first_name = response?.children?.first_name
                    last_name = response?.children?.last_name
                    gender = response?.children?.gender
                    address = response?.children?.address
                }
                // The list is saved back even when nothing in it changed.
                preferences.students = students

                _status.value = ApiStatus.DONE

            } catch (e : HttpException) {
                try {
                    // The error body is parsed as ErrorResponse JSON. If its error field is null,
                    // the previous message is kept.
                    e.response()?.errorBody()?.let {
                        // Convert ResponseBody to our ErrorResponse object
                        Gson().fromJson(it.string(), ErrorResponse::class.java).error?.let { it1 -> _error.value = it1 }
                    }
                }
                catch(e: Exception) {
                    // Used when the error body cannot be read or parsed.
                    _error.value = "Ka ndodhur nje problem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                // Any other failure is logged and reported with a fixed message.
                Log.e("--->", e.message,e )
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun onClickEdit() {
        // The fragment observes this value and navigates to the edit screen when it becomes true.
        _edit.value = true
    }
    fun completeEditDirections() {
        _edit.value = false
    }
}
