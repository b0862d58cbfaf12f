/*
 * Carries two lists of PaymentResponse, and each list starts empty when its key is absent.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class PaymentsResponse (
    @Json(name = "payments") val payments: List<PaymentResponse>? = ArrayList(),
    @Json(name = "paymentsSchool") val paymentsSchool: List<PaymentResponse>? = ArrayList()
)
