/*
 * Loads one subject's video materials for the stored selected student once, from init, inside
 * viewModelScope. It exposes the list, a loading status and an error message as LiveData, and
 * reports failures through those fields instead of throwing them.
 */
package com.sytatia.app.ui.home.children.videomaterials.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.SubjectMaterialsResponse
import com.sytatia.app.data.model.response.VideoResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class VideoMaterialDetailsViewModel(subjectId: Int?) : BaseViewModel() {

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var apiService: ApiService

    private val _videos = MutableLiveData<List<VideoResponse>>()
    val videos: LiveData<List<VideoResponse>> = _videos

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    init {
        getMaterialsBySubjectId(subjectId)
    }

    private fun getMaterialsBySubjectId(subjectId: Int?) {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val studentId = preferences.selectedStudent()?.student?.student_id
                // When subjectId or the stored student id is null, no request is made, the
                // response stays null and the status goes straight to DONE with videos left unset.
                val req = if (subjectId != null && studentId != null) apiService.getSchoolMaterialsBySubjectId(
                    preferences.token,
                    studentId,
                    subjectId
                ) else null

                val response: SubjectMaterialsResponse? = req?.await()

                if (response != null) {
                    // postValue delivers the list on the main thread later, so observers may see
                    // status DONE before the list arrives.
                    response.materials?.let { _videos.postValue(it) }
                }
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                // An HTTP error body is parsed as JSON into ErrorResponse, and only a String
                // message is shown; the status still becomes DONE, not ERROR.
                e.response()?.errorBody()?.let {
                    val errorResponse: ErrorResponse? =
                        Gson().fromJson(it.string(), ErrorResponse::class.java)
                    (errorResponse?.message as? String)?.let { message -> _error.value = message }
                }
                _status.value = ApiStatus.DONE
            } catch (e: Exception) {
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }


}
