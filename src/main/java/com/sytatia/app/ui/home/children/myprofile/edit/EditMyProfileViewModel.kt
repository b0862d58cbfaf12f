/*
 * Holds the edit-profile screen state and sends the edited profile as a multipart update. The view
 * raises one-shot flags for image picking and the birthday dialog with the click/open methods and
 * clears them with the complete methods, while setFile stores the chosen image. onClickSave sets
 * status to LOADING, splits the birthday into day, month and year, builds one plain-text part per
 * field plus an optional JPEG part, and awaits the update call with the stored token. The outcome
 * is published through status, with a message in error on failure.
 */
package com.sytatia.app.ui.home.children.myprofile.edit

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.ParentProfileResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException

class EditMyProfileViewModel(val userResponse : ParentProfileResponse?) : BaseViewModel() {

    /**
     * Both injected fields must be filled before onClickSave runs, or the lateinit access throws.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * The gender labels shown to the user, in list order.
     */
    private val _listOfGender = MutableLiveData<List<String>>().apply {
        value = mutableListOf("Mashkull", "Femër")
    }
    val listOfGender: LiveData<List<String>> = _listOfGender

    private val _uploadImage = MutableLiveData<Boolean>()
    val uploadImage: LiveData<Boolean> = _uploadImage

    private val _birthdayDialog = MutableLiveData<Boolean>()
    val birthdayDialog: LiveData<Boolean> = _birthdayDialog

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * The flag stays true until completeUploadImage resets it, so a view that observes again does
     * not react twice.
     */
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

    /**
     * Set only by setFile, so it stays uninitialized until an image is chosen, and it is kept for
     * later saves.
     */
    private lateinit var file: File

    fun onClickSave(
        firstName: String,
        lastName: String,
        gender: Int,
        birthday: String,
        email: String,
        address: String
    ) {
        // The save runs when at least one of the five text fields is non-empty, and gender is not
        // checked; if all are empty, nothing happens and status is unchanged.
        if (firstName.isNotEmpty() || lastName.isNotEmpty() || email.isNotEmpty() || address.isNotEmpty() || birthday.isNotEmpty()) {
            _status.value = ApiStatus.LOADING
            viewModelScope.launch {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // A birthday not in yyyy-MM-dd form makes parse throw before the request is built;
                // the save then ends with an error status.
                val date = try {
                    sdf.parse(birthday)
                } catch (e: ParseException) {
                    _error.value = "Ka ndodhur nje problem."
                    _status.value = ApiStatus.ERROR
                    return@launch
                }
                val calendar = Calendar.getInstance()
                // If parse yields null, the calendar keeps the current date.
                date?.let { calendar.setTime(date) }
                val day = calendar.get(Calendar.DATE)
                // Calendar.MONTH counts from zero: for "2010-03-07" this gives day 7, month 2 + 1
                // = 3 and year 2010.
                val month = calendar.get(Calendar.MONTH) + 1
                val year: Int = calendar.get(Calendar.YEAR)

                val requestBodyMap = HashMap<String, RequestBody>()
                val firstNameBody = RequestBody.create(MediaType.parse("text/plain"), firstName)
                val lastNameBody = RequestBody.create(MediaType.parse("text/plain"), lastName)
                // The gender index is sent one-based: index 0 becomes "1".
                val genderBody = RequestBody.create(MediaType.parse("text/plain"), (gender + 1).toString())
                val dayBody = RequestBody.create(MediaType.parse("text/plain"), day.toString())
                val monthBody = RequestBody.create(MediaType.parse("text/plain"), month.toString())
                val yearBody = RequestBody.create(MediaType.parse("text/plain"), year.toString())
                val addressBody = RequestBody.create(MediaType.parse("text/plain"), address)
                val emailBody = RequestBody.create(MediaType.parse("text/plain"), email)
                val phoneNumberBody = RequestBody.create(MediaType.parse("text/plain"), userResponse?.parentVersion?.parent?.phone_number)

                requestBodyMap["first_name"] = firstNameBody
                requestBodyMap["last_name"] = lastNameBody
                requestBodyMap["gender"] = genderBody
                requestBodyMap["day"] = dayBody
                requestBodyMap["month"] = monthBody
                requestBodyMap["year"] = yearBody
                requestBodyMap["phone_number"] = phoneNumberBody
                requestBodyMap["email"] = emailBody
                requestBodyMap["address"] = addressBody

                // The isInitialized check avoids reading the lateinit file when no image was set,
                // so the request then has no avatar part.
                if (this@EditMyProfileViewModel::file.isInitialized) {
                    val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
                    // The part name also carries the file name for the multipart header
                    val fileName = "avatar\"; filename=\"ProfilePicture${System.currentTimeMillis()}.jpg\" "
                    requestBodyMap[fileName] = requestFile
                }

                // Failures come out of await, so the try around it catches HTTP and network errors
                // alike.
                val deferred = apiService.updateProfile(preferences.token, requestBodyMap)
                try {
                    deferred.await()
                    _status.value = ApiStatus.DONE

                } catch (e: HttpException) {
                    // The server's error body is read as ErrorResponse and its error text is
                    // shown. If the body or its error is missing, error keeps its earlier value,
                    // and unreadable JSON gives the generic message.
                    try {
                        e.response()?.errorBody()?.let {
                            val err = Gson().fromJson(it.string(), ErrorResponse::class.java)
                            err.error?.let {
                                _error.value = it
                            }
                        }
                    } catch (e : Exception) {
                        _error.value = "Ka ndodhur nje problem."
                    }
                    _status.value = ApiStatus.ERROR
                } catch (e: Exception) {
                    Log.e("--->",e.message,e)
                    _error.value = "Nuk keni çasje me Internet."
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Call before onClickSave so that the image is sent with the save.
     */
    fun setFile(compressedImageFile: File) {
        file = compressedImageFile
    }

}
