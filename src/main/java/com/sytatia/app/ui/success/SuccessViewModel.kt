/*
 * Loads the selected student's current evaluation from the API and exposes it as LiveData together
 * with a loading/done/error status and an error message. A load runs once on creation and again on
 * each onSearch call, using the type and period set through the setters. The setters do not reload
 * by themselves. The token and the student come from AppPreferences.
 */
package com.sytatia.app.ui.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ActualEvaluationResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SuccessViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * These are query filters sent with each request, and period is kept one-based.
     */
    private var type = 0
    private var period = 1

    private val _actualEvaluationResponse = MutableLiveData<ActualEvaluationResponse>()
    val actualEvaluationResponse: LiveData<ActualEvaluationResponse> = _actualEvaluationResponse

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    init {
        // Starts with an empty response so observers see a non-null value before the first load
        // finishes.
        _actualEvaluationResponse.value = ActualEvaluationResponse()
        showActualEvaluation()
    }

    fun onSearch() {
        showActualEvaluation()
    }

    private fun showActualEvaluation() {
        // Set before launching, so LOADING is visible synchronously, ahead of any result.
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                val selectedStudentInfo = preferences.selectedStudent()
                val selectedStudent = selectedStudentInfo?.student
                val selectedStudentId = selectedStudent?.student_id

                // No selected student leaves the response empty
                _actualEvaluationResponse.value =
                    if (selectedStudentInfo != null && selectedStudent != null && selectedStudentId != null) {
                        apiService.actualEvaluation(
                            token = preferences.token,
                            studentId = selectedStudentId,
                            type = type,
                            period = period
                        ).await()
                    } else null

                // DONE is also set when no student was selected and the response became null.
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                try {
                    // The error body is parsed as ErrorResponse. A parse failure or a non-String
                    // message falls to the inner catch's fixed message, while a missing body
                    // leaves the previous error unchanged.
                    e.response()?.errorBody()?.let {
                        val errorResponse: ErrorResponse = Gson().fromJson(
                            it.string(),
                            ErrorResponse::class.java
                        )
                        _error.value = errorResponse.message as String
                    }
                } catch (e: Exception) {
                    _error.value = "Kemi hasur në një poblem."
                }
                _status.value = ApiStatus.ERROR
            } catch (e: Exception) {
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun setSelectedType(selected: Int?) {
        // A null argument throws NullPointerException.
        type = selected!!
    }

    fun setSelectedPeriod(selected: Int?) {
        // Converts the zero-based selection to the stored period, so 0 becomes 1. A null argument
        // throws.
        period = selected!! + 1
    }
}
