/*
 * Loads the selected student's payments from the API and exposes them to the payments layout
 * through LiveData. loadPayments sets status to LOADING, fetches both lists in one
 * PaymentsResponse, and shows the school list first. The two click handlers then switch between
 * the stored response's school and other payments and record the choice in typeSelected. A failure
 * sets an error message and ends with status DONE or ERROR.
 */
package com.sytatia.app.ui.home.children.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ErrorResponse
import com.sytatia.app.data.model.response.PaymentResponse
import com.sytatia.app.data.model.response.PaymentsResponse
import com.sytatia.app.utils.di.BaseViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PaymentsViewModel: BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferences: AppPreferences

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    /**
     * A value of 1 means the school list is shown and 2 means the other payments are shown; the
     * fragment passes this value to the detail screen.
     */
    var typeSelected: Int = 1

    private val _paymentsData = MutableLiveData<PaymentsResponse>()
    val paymentsData: LiveData<PaymentsResponse>
        get() = _paymentsData

    private val _payments = MutableLiveData<List<PaymentResponse>>()
    val payments: LiveData<List<PaymentResponse>>
        get() = _payments

    /**
     * Runs when the viewModel is first created, so apiService and preferences must already be
     * injected by then.
     */
    init {
        loadPayments()
    }

    fun loadPayments() {
        _status.value =
            ApiStatus.LOADING
        viewModelScope.launch {
            try {
                // If no student is selected or the student has no student_id, the chain yields
                // null and no request is sent. Status still ends as DONE, and both lists stay
                // unchanged.
                val paymentsData =
                    preferences.selectedStudent()?.student?.student_id?.let {
                        apiService.getPayments(preferences.token, it)
                    }?.await()

                if (paymentsData != null) {
                    // postValue delivers the value later, so right after this line
                    // paymentsData.value may still hold the old response, and the click handlers
                    // read that value.
                    _paymentsData.postValue(paymentsData)
                }
                _status.value =
                    ApiStatus.DONE

                paymentsData?.paymentsSchool?.let {
                    _payments.value = it
                }

                // Resets the choice to the school list, matching the payments just shown.
                typeSelected = 1
            } catch (e: HttpException) {
                // An HTTP error shows the server's message only when the body parses as
                // ErrorResponse with a String message; otherwise error keeps its old value. In
                // either case status becomes DONE, not ERROR.
                e.response()?.errorBody()?.let {
                    val errorResponse = runCatching {
                        Gson().fromJson(it.string(),ErrorResponse::class.java)
                    }.getOrNull()
                    (errorResponse?.message as? String)?.let { message -> _error.value = message }
                }
                _status.value =
                    ApiStatus.DONE
            } catch (e: Exception) {
                // Any other failure, such as having no network, gets a fixed message and ERROR
                // status.
                _error.value = "Nuk keni çasje me Internet."
                _status.value =
                    ApiStatus.ERROR
            }
        }
    }

    /**
     * Both handlers leave the shown list as it is when no response has arrived yet, but they still
     * update typeSelected.
     */
    fun onClickPaymentsForSchool() {
        paymentsData.value?.paymentsSchool?.let {
            _payments.value = it
        }
        typeSelected = 1
    }

    fun onClickOtherPayments() {
        paymentsData.value?.payments?.let {
            _payments.value = it
        }
        typeSelected = 2
    }

}
