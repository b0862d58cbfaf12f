/*
 * Backs a screen that edits a child's profile. The view observes status, error and the one-shot
 * flags, may hand over a photo with setFile, then calls onClickSave. onClickSave parses the
 * birthday, packs each field as a text/plain part in a map, adds the JPEG if one was set, and
 * sends it for the selected student. On success it writes name, gender and address into the stored
 * students; on failure it fills error and sets status to ERROR.
 */
package com.sytatia.app.ui.home.children.profile.edit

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
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException

class EditChildProfileViewModel(val profile: ChildProfileResponse) : BaseViewModel() {

    /**
     * Both dependencies are field-injected, so they must be set before onClickSave runs or the
     * lateinit access throws.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * The list order fixes the gender code that is sent: position 0 goes out as 1 and position 1
     * as 2.
     */
    private val _listOfGender = MutableLiveData<List<String>>().apply {
        value = mutableListOf("Mashkull", "Femër")
    }
    val listOfGender: LiveData<List<String>> = _listOfGender

    /**
     * Moves to LOADING on save, then to DONE or ERROR when the call ends.
     */
    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * Event flag: set true to ask the view to act, then reset by completeUploadImage so the view
     * does not act on it again; _birthdayDialog works the same way.
     */
    private val _uploadImage = MutableLiveData<Boolean>()
    val uploadImage: LiveData<Boolean> = _uploadImage

    private val _birthdayDialog = MutableLiveData<Boolean>()
    val birthdayDialog: LiveData<Boolean> = _birthdayDialog
    /**
     * Null means no photo part is added to the request.
     */
    private var file: File? = null


    fun onClickUploadImage() {
        _uploadImage.value = true
    }

    fun completeUploadImage() {
        _uploadImage.value = false
    }

    fun openBirthdayDialog() {
        _birthdayDialog.value = true
    }

    fun completeBirthdayDialog() {
        _birthdayDialog.value = false
    }

    fun setFile(file: File) {
        this.file = file
    }


    fun onClickSave(
        name: String,
        surname: String,
        gender: Int,
        birthDay: String,
        address: String
    ) {
        if (name.isEmpty() && surname.isEmpty() && birthDay.isNotEmpty() && address.isEmpty())
            return
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            // The format is lenient by default, so out-of-range fields roll over, e.g. 2015-13-01
            // parses as 2016-01-01.
            val df = SimpleDateFormat("yyyy-MM-dd")

            // If the string does not match yyyy-MM-dd, parse throws ParseException, which is
            // reported as an error and stops the save.
            val date = try {
                df.parse(birthDay)
            } catch (e: ParseException) {
                _error.value = "Ka ndodhur nje problem."
                _status.value = ApiStatus.ERROR
                return@launch
            }
            val cal = Calendar.getInstance() // creates calendar
            if (date != null) {
                cal.time = date
            }
            val day = cal[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH counts from 0, so "2015-03-07" gives day 7, month 2 + 1 = 3, year
            // 2015.
            val month = cal[Calendar.MONTH] + 1
            val year = cal[Calendar.YEAR]

            val map = HashMap<String, RequestBody>()

            val first_name = RequestBody.create(MediaType.parse("text/plain"), name)
            val last_name = RequestBody.create(MediaType.parse("text/plain"), surname)
            val genderR = RequestBody.create(MediaType.parse("text/plain"), (gender +1).toString())
            val dayR = RequestBody.create(
                MediaType.parse("text/plain"),
                day.toString()
            )
            val monthR = RequestBody.create(
                MediaType.parse("text/plain"),
                month.toString()
            )
            val yearR = RequestBody.create(
                MediaType.parse("text/plain"),
                year.toString()
            )
            val addressR = RequestBody.create(MediaType.parse("text/plain"), address)
            map["first_name"] = first_name
            map["last_name"] = last_name
            map["gender"] = genderR
            map["day"] = dayR
            map["month"] = monthR
            map["year"] = yearR
            map["address"] = addressR
            if (file != null) {
                val fileReqBody = RequestBody.create(MediaType.parse("image/jpeg"), file!!)
                // The key carries a quoted filename after the field name, so a part header built
                // from it names the upload ProfilePicture plus the current epoch milliseconds and
                // .jpg.
                val fieldName =
                    "avatar\"; filename=\"ProfilePicture" + System.currentTimeMillis() + ".jpg\" "
                map[fieldName] = fileReqBody
            }
            val si = preferences.selectedStudent()
            val student = si?.student
            val studentId = student?.student_id
            // If there is no selected student or id, no call is made; request?.await() then does
            // nothing and the code below still sets DONE.
            val request = if (si != null && student != null && studentId != null) {
                apiService.updateChildProfile(preferences.token, studentId, map)
            } else null
            try {
                request?.await()
                _status.value = ApiStatus.DONE
                // The stored students are read once, changed and saved back, so the session
                // shows the new data.
                val students = preferences.students
                // If any link in this chain is null, nothing is changed, but the list is still
                // saved back.
                students?.students?.get(preferences.selectedStudent)?.student?.apply {
                    this.first_name = name
                    this.last_name = surname
                    this.gender = gender + 1
                    this.address = address
                }
                preferences.students = students

            } catch (e: HttpException) {
                // A body that is not valid JSON falls to the inner catch with the generic message;
                // a body with no error field leaves the previous message in place.
                try {
                    e.response()?.errorBody()?.let {
                        val err = Gson().fromJson(it.string(), ErrorResponse::class.java).error
                        if (err != null)
                            _error.value = err
                    }
                } catch (e: Exception) {
                    _error.value = "Ka ndodhur nje problem."
                }
                _status.value = ApiStatus.ERROR
                Log.e("--->", e.message, e)

            } catch (e: Exception) {
                Log.e("--->", e.message, e)
                _error.value = "Nuk keni çasje me Internet."
                _status.value = ApiStatus.ERROR
            }

        }

    }
}
