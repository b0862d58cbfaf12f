/*
 * Builds a PaymentDetailViewModel from the payment id and type it is given, because that view
 * model has no no-argument constructor. A request for any other class throws
 * IllegalArgumentException.
 */
package com.sytatia.app.ui.home.children.payments.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PaymentDetailFactory(
    private val paymentId: Int,
    private val paymentType: Int
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentDetailViewModel::class.java)) {
            return PaymentDetailViewModel(paymentId, paymentType) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
