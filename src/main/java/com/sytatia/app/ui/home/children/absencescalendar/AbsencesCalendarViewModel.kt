/*
 * Holds the state for the selected student's absences calendar screen. On creation it sets the
 * current month label and starts two fetches. One loads a single missing-calendar response. The
 * other loads the current month's absent days, and setMonth later repeats it for other months,
 * appending to the shared date and attendance lists. Each onClick method sets a boolean LiveData
 * flag and its complete method clears it. Both fetches write the same status and error LiveData,
 * so the fetch that finishes last decides what status shows.
 */
package com.sytatia.app.ui.home.children.absencescalendar

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.MissingCalendarResponse
import com.sytatia.app.utils.monthInAlb
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AbsencesCalendarViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _excusedDirection = MutableLiveData<Boolean>()
    val excusedDirection: LiveData<Boolean>
        get() = _excusedDirection

    private val _unExcusedDirection = MutableLiveData<Boolean>()
    val unExcusedDirection: LiveData<Boolean>
        get() = _unExcusedDirection

    private val _notReviewDirection = MutableLiveData<Boolean>()
    val notReviewDirection: LiveData<Boolean>
        get() = _notReviewDirection

    private val _allDirection = MutableLiveData<Boolean>()
    val allDirection: LiveData<Boolean>
        get() = _allDirection

    private val _month = MutableLiveData<String>()
    val month: LiveData<String>
        get() = _month

    private val _missingCalendarResponse = MutableLiveData<MissingCalendarResponse>()
    val missingCalendarResponse: LiveData<MissingCalendarResponse>
        get() = _missingCalendarResponse

    /**
     * Gathers attendance entries from every month loaded so far; this class never clears it.
     */
    private val _missing = MutableLiveData<List<AttendanceResponse>>()
    val missing: LiveData<List<AttendanceResponse>>
        get() = _missing

    /**
     * Records the days already added, so that loading a month a second time does not add its
     * entries again.
     */
    private val _missingDate = MutableLiveData<List<String>>()
    val missingDate: LiveData<List<String>>
        get() = _missingDate

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error


    init {
        _month.value = monthInAlb(Calendar.getInstance().get(Calendar.MONTH))
        // Both lists start as mutable ArrayLists, which the !! and the MutableList casts in
        // getMissingPerMonth depend on.
        _missing.value = arrayListOf()
        _missingDate.value = arrayListOf()
        getMissingForCurrentMonth()
        // The calendar opens on the current month, so its absent days are loaded as a month
        // scroll loads them.
        Calendar.getInstance().let { getMissingPerMonth(it.get(Calendar.MONTH) + 1, it.get(Calendar.YEAR)) }
    }

    /**
     * completeExcusedDirection resets this flag to false, so an observer can tell a fresh click
     * from an old true value; the other three flag pairs follow the same pattern.
     */
    fun onClickExcused() {
        _excusedDirection.value = true
    }

    fun completeExcusedDirection() {
        _excusedDirection.value = false
    }

    fun onClickUnExcused() {
        _unExcusedDirection.value = true
    }

    fun completeUnExcusedDirection() {
        _unExcusedDirection.value = false
    }

    fun onClickNotReview() {
        _notReviewDirection.value = true
    }

    fun completeNotReviewDirection() {
        _notReviewDirection.value = false
    }

    fun onClickAll() {
        _allDirection.value = true
    }

    fun completeAllDirection() {
        _allDirection.value = false
    }

    /**
     * For example, month 2 and year 124 request month 3 of 2024, while the label is built from the
     * zero-based 2.
     */
    fun setMonth(month: Int, year: Int) {
        _month.value = monthInAlb(month)
        // month comes zero-based and year as an offset from 1900
        getMissingPerMonth(month + 1, 1900 + year)
    }

    /**
     * If no student is selected, or the selected student has no id, no request is made and status
     * goes straight to DONE.
     */
    private fun getMissingPerMonth(month: Int, year: Int) {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                var response =
                    preferences.selectedStudent()?.student?.student_id?.let {
                        apiService.getMissingCalendarPerMonth(
                            preferences.token,
                            it,
                            month,
                            year
                        ).await()
                    }
                // Each returned day adds its date and its attendance entries to the existing list
                // objects in place. A day already in missingDate is skipped completely.
                response?.forEach {
                    if(!_missingDate.value!!.contains(it.date!!)) {
                        it.date?.let { it1 -> (_missingDate.value!! as MutableList<String>).add(it1) }
                        it.data?.let { it1 -> (_missing.value!! as MutableList<AttendanceResponse>).addAll(it1) }
                    }
                }
                _status.value = ApiStatus.DONE
            } catch (exception: HttpException) {
                // Only the message from the error body is kept; status becomes ERROR whether or
                // not the body parses.
                exception.response()?.errorBody()?.let {
                    // The error body is read once here; if it does not parse into an ErrorResponse
                    // with a string message, error keeps its previous value.
                    val errorResponse = runCatching { Gson().fromJson(it.string(), ErrorResponse::class.java) }.getOrNull()
                    (errorResponse?.message as? String)?.let { message -> _error.value = message }
                }
                _status.value = ApiStatus.ERROR
            } catch (exception: Exception) {
                // Any other failure, such as a network or parsing error, is logged and replaced by
                // a fixed message.
                Log.e("--->", exception.message, exception)
                _error.value = "Network Problem"
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Requests the calendar with no month or year. Unlike the per-month fetch, the result replaces
     * missingCalendarResponse as a whole rather than being merged.
     */
    private fun getMissingForCurrentMonth() {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                var response =
                    preferences.selectedStudent()?.student?.student_id?.let {
                        apiService.getMissingCalendar(
                            preferences.token,
                            it
                        ).await()
                    }
                // A null result, which happens when no student id is available, leaves the
                // previous response in place.
                response?.let {
                    _missingCalendarResponse.value = it
                }
                _status.value = ApiStatus.DONE
            } catch (exception: HttpException) {
                exception.response()?.errorBody()?.let {
                    // A body that is not valid JSON makes getOrNull return null, so error keeps
                    // its old value.
                    val errorResponse = runCatching { Gson().fromJson(it.string(), ErrorResponse::class.java) }.getOrNull()
                    (errorResponse?.message as? String)?.let { message -> _error.value = message }
                }
                _status.value = ApiStatus.ERROR
            } catch (exception: Exception) {
                Log.e("--->", exception.message, exception)
                _error.value = "Network Problem"
                _status.value = ApiStatus.ERROR
            }
        }
    }

}
