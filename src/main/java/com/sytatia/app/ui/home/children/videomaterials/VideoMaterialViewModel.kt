/*
 * Loads the selected student's school materials as soon as the view model is created. It exposes
 * the outcome as three read-only LiveData streams: the subject list, a LOADING/DONE/ERROR status,
 * and an error message. All three are written from one coroutine in viewModelScope. An HTTP error
 * shows the server's message when the body parses, and any other exception maps to a fixed
 * connectivity message.
 */
package com.sytatia.app.ui.home.children.videomaterials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.SchoolMaterialsResponse
import com.sytatia.app.data.model.response.VideoResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class VideoMaterialViewModel : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var preferences: AppPreferences

    private val _subjects: MutableLiveData<List<VideoResponse>> = MutableLiveData()
    val subjects: LiveData<List<VideoResponse>> = _subjects

    private val _status: MutableLiveData<ApiStatus> = MutableLiveData()
    val status: LiveData<ApiStatus> = _status

    private val _error: MutableLiveData<String> = MutableLiveData()
    val error: LiveData<String> = _error

    init {
        // Runs during construction, so apiService and preferences must already be set when this
        // block runs. Kotlin runs BaseViewModel's constructor before this block.
        getSchoolMaterials()
    }

    private fun getSchoolMaterials() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val si = preferences.selectedStudent()
                val student = si?.student
                val studentId = student?.student_id
                // If there is no selected student, student or student_id, no request is made.
                // Results stay null, subjects is left unchanged, and the status still ends as
                // DONE.
                val listResult =
                        if (si != null && student != null && studentId != null)
                            apiService.getSchoolMaterials(preferences.token, studentId)
                        else null
                val results: SchoolMaterialsResponse? = listResult?.await()
                results?.classrooms?.let {
                    _subjects.postValue(it)
                }
                // postValue queues the list for the main thread, but this assignment takes effect
                // at once, so observers can see DONE before the new list arrives.
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                try {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody != null) {
                        val errorResponse =
                                Gson().fromJson(
                                        errorBody.string(),
                                        ErrorResponse::class.java
                                )
                        // This cast throws if message is null or not a String, and that drops into
                        // the fallback message below.
                        _error.value = errorResponse.message as String
                    }
                } catch (e: Exception) {
                    _error.value = "Kemi hasur në një poblem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                //means no internet
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
