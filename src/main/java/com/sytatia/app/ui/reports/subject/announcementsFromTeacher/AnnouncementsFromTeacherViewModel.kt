/*
 * Loads the announcements a teacher posted for one subject of the selected student and exposes
 * them as LiveData, together with a status and an error message. The request runs once, from init,
 * in viewModelScope, so it is cancelled when the ViewModel is cleared and is not repeated for a
 * fragment that gets the same instance back. apiService and preferences must already be injected
 * when init runs.
 */
package com.sytatia.app.ui.reports.subject.announcementsFromTeacher

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.Notification
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AnnouncementsFromTeacherViewModel(private val subjects: ClassroomSubject?) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _announcementsFromTeacher = MutableLiveData<List<Notification>>()
    val announcementsFromTeacher: LiveData<List<Notification>>
        get() = _announcementsFromTeacher

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status
    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error


    init {
        getClassroomTeachersNotification()
    }

    private fun getClassroomTeachersNotification() {
        // LOADING is set before the coroutine starts, so observers see it ahead of any result.
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // Without a selected student or student_id, no request is made and result is null.
                val result =
                    preferences.selectedStudent()?.student?.student_id?.let { apiService.getClassroomTeachersNotification(
                        preferences.token, it, subjects?.id!!) }?.await()
                // Copies the subject onto every notification so each row can show it.
                result?.result?.forEach { it.subject = subjects?.subject }
                result?.result?.let {
                    _announcementsFromTeacher.value = it
                }
                if (result?.result!!.isEmpty()) {
                    _status.value = ApiStatus.EMPTY
                    _error.value = "Nuk ka të dhëna"
                } else {
                    _status.value = ApiStatus.DONE
                }
            } catch (e: HttpException) {
                e.response()?.errorBody()?.let {
                    val errorResponse = runCatching { Gson().fromJson(it.string(), ErrorResponse::class.java) }.getOrNull()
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
