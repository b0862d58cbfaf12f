/*
 * Sends one teacher evaluation for the selected student and the given subject. The outcome comes
 * back through two LiveData values: status tracks progress, and message holds text the screen
 * shows once. onRegister sets LOADING and runs the call in viewModelScope. Message is always set
 * before status changes, and the screen empties it again through clearMessage.
 */
package com.sytatia.app.ui.reports.subject.rateteacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.request.TeacherEvaluationRequest
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class RateTeacherViewModel(val subjects: ClassroomSubject?) : BaseViewModel () {

    @Inject lateinit var apiService: ApiService
    @Inject lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status
    private val _message = MutableLiveData<String>().apply { value = "" }
    val message: LiveData<String>
        get() = _message

    fun onRegister(description: String?, rateValue: Float) {
        // A null or empty description never reaches the server; it leads to the prompt text and
        // ERROR in the else branch.
        if (description.isNullOrEmpty().not()) {
            _status.value = ApiStatus.LOADING
            viewModelScope.launch {
                try {
                    val student = preferences.selectedStudent()
                    // If the student id or the classroom id is null, no call is made and deferred
                    // stays null, so the code below ends with an empty message and ERROR. The
                    // rating is cut to an Int, so 4.5 is sent as 4.
                    val deferred = student?.student?.student_id?.let { id ->
                        subjects?.classroom_id?.let { classroom_id ->
                            apiService.teacherEvaluation(
                                preferences.token, id, classroom_id,
                                TeacherEvaluationRequest(
                                    subjects.teacher_id, subjects.subject_id, rateValue.toInt(), description
                                )
                            )
                        }
                    }
                    val response = deferred?.await()
                    _message.value = response?.success ?: ""
                    _status.value = if (response != null) ApiStatus.DONE else ApiStatus.ERROR
                } catch (e: HttpException) {
                    val gson = Gson()
                    // If the error body is missing or does not parse as ErrorResponse, the message
                    // stays as it was, or becomes empty.
                    e.response()?.errorBody()?.let { body ->
                        val errorResponse = runCatching { gson.fromJson(body.string(), ErrorResponse::class.java) }.getOrNull()
                        _message.value = errorResponse?.error ?: ""
                    }
                    // An HTTP error still ends as DONE, so the fragment navigates up after showing
                    // any error text.
                    _status.value = ApiStatus.DONE
                } catch (e: Exception) {
                    // Any other failure shows fixed text and sets ERROR, so the screen stays open.
                    _message.value = "Nuk keni çasje me Internet."
                    _status.value = ApiStatus.ERROR
                }
            }
        } else {
            _message.value = "Ju lutem shënoni një përshkrim"
            _status.value = ApiStatus.ERROR
        }
    }

    fun clearMessage() {
        _message.value = ""
    }
}
