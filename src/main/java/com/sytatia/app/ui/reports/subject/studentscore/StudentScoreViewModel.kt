/*
 * Loads one student's evaluation for a classroom subject as soon as the view model is built, and
 * exposes it through LiveData along with a loading status, an error text and an info message. The
 * init block starts the request, which reads the selected student and token from the injected
 * preferences, so both injected fields must be set by then. showInfoDialog reads the loaded
 * evaluation to pick one description, and clearInfoMessage resets that message.
 */
package com.sytatia.app.ui.reports.subject.studentscore

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.Periods
import com.sytatia.app.data.model.response.SubjectEvaluationResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class StudentScoreViewModel(val subjects: ClassroomSubject?) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _subjectEvaluation = MutableLiveData<SubjectEvaluationResponse>()
    val subjectEvaluation: LiveData<SubjectEvaluationResponse> get() = _subjectEvaluation

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _infoMessage = MutableLiveData<String>()
    val infoMessage: LiveData<String> get() = _infoMessage

    init {
        showStudentScore()
    }

    /**
     * Picks a period (1 to 3) and a description type (1 gives the final mark description, 2 the
     * performance description); for example, period 2 and type 1 post
     * evaluations.period2.finalMarkDescription. An unknown type posts an empty string, while an
     * unknown period or an evaluation not yet loaded posts null for types 1 and 2.
     */
    fun showInfoDialog(period: Int, type: Int) {

        val evaluations = subjectEvaluation.value?.evaluations
        val result: Periods? = when (period) {
            1 -> evaluations?.period1
            2 -> evaluations?.period2
            3 -> evaluations?.period3
            else -> null
        }
        val message: String? = when (type) {
            1 -> result?.finalMarkDescription
            2 -> result?.performanceDescription
            else -> ""
        }
        _infoMessage.value = message
    }

    fun clearInfoMessage() {
        // Uses an empty string rather than null, the same value showInfoDialog posts for an
        // unknown type.
        _infoMessage.value = ""
    }

    private fun showStudentScore() {
        _status.value = ApiStatus.LOADING

        viewModelScope.launch {
            try {
                val studentId = preferences.selectedStudent()?.student?.student_id

                // With no selected student no request is made, so the result stays null,
                // subjectEvaluation keeps its old value and the status still ends as DONE. A
                // missing subject id throws here and ends in the generic catch below.
                val subjectEvaluation = studentId?.let {
                    apiService.showSubjectEvaluation(
                        preferences.token,
                        it,
                        subjects?.id ?: throw NullPointerException()
                    )
                }
                // HTTP failure codes from the server surface here as HttpException.
                val requestResult = subjectEvaluation?.await()
                if (requestResult != null) {
                    _subjectEvaluation.value = requestResult
                }
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                val errorBody = e.response()?.errorBody()
                if (errorBody != null) {
                    val errorResponse = runCatching {
                        Gson().fromJson(
                            errorBody.string(),
                            ErrorResponse::class.java
                        )
                    }.getOrNull()
                    // A body that does not parse or has no message leaves error as it was.
                    (errorResponse?.message as? String)?.let { message -> _error.value = message }
                }
                _status.value = ApiStatus.DONE
            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR

            }


        }
    }
}
