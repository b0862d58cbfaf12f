/*
 * Holds the state for a screen listing the user's students. The student list and a payments flag
 * are read from preferences. Switching the selected student clears the dashboard data and fetches
 * it again, while apiStatus reports progress. A set of Boolean LiveData flags signals navigation:
 * each is set true by its onClick method and must be reset through its matching complete method
 * once the view has acted on it.
 */
package com.sytatia.app.ui.home.children

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.database.AppDatabase
import com.sytatia.app.data.model.response.SI
import com.sytatia.app.data.repository.DashboardRepository
import com.sytatia.app.utils.di.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ChildrenViewModel(val database: AppDatabase) : BaseViewModel() {

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * The repository uses the database passed to the constructor, so clearing and fetching the
     * dashboard act on that same database.
     */
    private val dashboardRepository = DashboardRepository(database = database)

    private val _students = MutableLiveData<List<SI>>()
    val students: LiveData<List<SI>> = _students

    private val _apiStatus = MutableLiveData<ApiStatus>()
    val apiStatus: LiveData<ApiStatus> = _apiStatus

    /**
     * Holds true, false or null. Null means the selected student, its institution or its type
     * could not be found.
     */
    private val _showPayments = MutableLiveData<Boolean>()
    val showPayments: LiveData<Boolean> = _showPayments

    // Định nghĩa biến điều hướng
    private val _schoolNotices = MutableLiveData<Boolean>()
    val schoolNotices: LiveData<Boolean> = _schoolNotices

    private val _schedule = MutableLiveData<Boolean>()
    val schedule: LiveData<Boolean> = _schedule

    private val _transport = MutableLiveData<Boolean>()
    val transport: LiveData<Boolean> = _transport

    private val _meetingsManagement = MutableLiveData<Boolean>()
    val meetingsManagement: LiveData<Boolean> = _meetingsManagement

    private val _payments = MutableLiveData<Boolean>()
    val payments: LiveData<Boolean> = _payments

    private val _calendarAbsences = MutableLiveData<Boolean>()
    val calendarAbsences: LiveData<Boolean> = _calendarAbsences

    private val _profile = MutableLiveData<Boolean>()
    val profile: LiveData<Boolean> = _profile

    private val _myProfile = MutableLiveData<Boolean>()
    val myProfile: LiveData<Boolean> = _myProfile

    private val _calendar = MutableLiveData<Boolean>()
    val calendar: LiveData<Boolean> = _calendar

    private val _video = MutableLiveData<Boolean>()
    val video: LiveData<Boolean> = _video

    private val _markBook = MutableLiveData<Boolean>()
    val markBook: LiveData<Boolean> = _markBook

    /**
     * Seeds the student list and the payments flag from stored preferences, so observers get
     * values before any student switch happens.
     */
    init {
        _students.value = preferences.students?.students
        // True only when the selected student's institution type equals 2, so type 1 gives false.
        // A missing student, institution or type leaves the value null.
        _showPayments.value = preferences.selectedStudent()?.institution?.type?.let { it == 2 }
    }

    fun setSelectedStudent(position: Int) {
        // Reselecting the current position does nothing: there is no reload and apiStatus stays as
        // it was.
        if (preferences.selectedStudent != position) {
            _apiStatus.value = ApiStatus.LOADING
            // The position is stored before the payments flag is recomputed, so the
            // selectedStudent() lookup below runs after the change.
            preferences.selectedStudent = position
            _showPayments.value =
                preferences.selectedStudent()?.institution?.type?.let { it == 2 }
            viewModelScope.launch {
                try {
                    // Old dashboard data is cleared before the fetch. If fetchPosts then fails,
                    // the dashboard stays cleared and apiStatus becomes ERROR.
                    dashboardRepository.clearDashboard()
                    dashboardRepository.fetchPosts()
                    _apiStatus.value = ApiStatus.DONE
                } catch (e: HttpException) {
                    _apiStatus.value = ApiStatus.ERROR
                } catch (e: Exception) {
                    _apiStatus.value = ApiStatus.ERROR
                    Log.e("EXCEPTION::", "", e)
                }
            }
        }
    }

    /**
     * Returns the stored position, the same value that setSelectedStudent compares against.
     */
    fun selectedStudent(): Int {
        return preferences.selectedStudent
    }

    /**
     * The flags below follow this pattern: true asks the view to navigate, and false from the
     * complete method keeps a later observer from navigating again on a stale true.
     */
    fun onClickMarkBook() {
        _markBook.value = true
    }

    fun completeMarkBookDirection() {
        _markBook.value = false
    }

    // Phương thức điều hướng cho schoolNotices
    fun onClickSchoolNotices() {
        _schoolNotices.value = true
    }

    fun completeSchoolNoticesDirection() {
        _schoolNotices.value = false
    }

    // Phương thức điều hướng cho schedule
    fun onClickSchedule() {
        _schedule.value = true
    }

    fun completeScheduleDirection() {
        _schedule.value = false
    }

    // Phương thức điều hướng cho transport
    fun onClickTransport() {
        _transport.value = true
    }

    fun completeTransportDirection() {
        _transport.value = false
    }

    // Phương thức điều hướng cho meetingsManagement
    fun onClickMeetingsManagement() {
        _meetingsManagement.value = true
    }

    fun completeMeetingsManagementDirection() {
        _meetingsManagement.value = false
    }

    // Phương thức điều hướng cho payments
    fun onClickPayments() {
        _payments.value = true
    }

    fun completePaymentsDirection() {
        _payments.value = false
    }

    // Phương thức điều hướng cho calendarAbsences
    fun onClickCalendarAbsences() {
        _calendarAbsences.value = true
    }

    fun completeCalendarAbsencesDirection() {
        _calendarAbsences.value = false
    }

    // Phương thức điều hướng cho profile
    fun onClickProfile() {
        _profile.value = true
    }

    fun completeProfileDirection() {
        _profile.value = false
    }

    // Phương thức điều hướng cho myProfile
    fun onClickMyProfile() {
        _myProfile.value = true
    }

    fun completeMyProfileDirection() {
        _myProfile.value = false
    }

    // Phương thức điều hướng cho calendar
    fun onClickCalendar() {
        _calendar.value = true
    }

    fun completeCalendarDirection() {
        _calendar.value = false
    }

    // Phương thức điều hướng cho video
    fun onClickVideo() {
        _video.value = true
    }

    fun completeVideoDirection() {
        _video.value = false
    }

    /**
     * Moves apiStatus from ERROR to DONE, so observers stop seeing the error once it has been
     * handled.
     */
    fun finishError() {
        _apiStatus.value = ApiStatus.DONE
    }
}
