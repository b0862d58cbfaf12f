/*
 * Loads the details of one payment for the selected student as soon as the view model is created.
 * The result is exposed through the status, error and payment LiveData fields. getPaymentById sets
 * LOADING and calls the API in viewModelScope. It ends in DONE on success or on an HTTP error, and
 * in ERROR on any other exception.
 */
package com.sytatia.app.ui.home.children.payments.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.PaymentDetailResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PaymentDetailViewModel(paymentId: Int?, paymentType: Int?) : BaseViewModel() {
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _payment = MutableLiveData<PaymentDetailResponse>()
    val payment: LiveData<PaymentDetailResponse>
        get() = _payment

    init {
        getPaymentById(paymentId, paymentType)
    }

    private fun getPaymentById(paymentId: Int?, paymentType: Int?) {
        _status.value = ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // Without a selected student no request is made
                val getPaymentDetails = preferences.selectedStudent()?.student?.student_id?.let {
                    // A null paymentId or paymentType makes these !! calls throw, and the generic
                    // catch turns that into the fixed message and ERROR.
                    apiService.getPaymentDetails(
                        preferences.token,
                        it,
                        paymentId!!,
                        paymentType!!,
                    )
                }
                // If no student is selected, getPaymentDetails is null, so payment stays unset and
                // status still becomes DONE.
                val payment = getPaymentDetails?.await()
                payment?.let { 
                    _payment.postValue(it)
                }
                _status.value = ApiStatus.DONE
            } catch (e: HttpException) {
                val errorBody = e.response()?.errorBody()
                errorBody?.let {
                    val gson = Gson()
                    // An error body that does not parse as ErrorResponse gives null and leaves
                    // error unchanged. Only a String message is published.
                    val errorResponse = runCatching {
                        gson.fromJson(it.string(), ErrorResponse::class.java)
                    }.getOrNull()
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
