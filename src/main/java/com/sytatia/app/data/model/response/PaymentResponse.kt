/*
 * Describes one payment record as Moshi reads it from JSON, binding each property to the key given
 * in its @Json name. The nested subscription_type and payment_type objects become SubscriptionType
 * and PaymentType, and PaymentsResponse carries lists of these records.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * With Moshi's Kotlin adapters, a missing key gets the default, which is -1 for numbers and "" for
 * text, while an explicit JSON null gives null. Callers should therefore treat both -1 and null as
 * missing. Unlike the integer amounts, tvsh and withoutTVSH arrive as strings.
 */
data class PaymentResponse(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "student_id") val student_id: Int? = -1,
    @Json(name = "subscription_type_id") val subscription_type_id: Int? = -1,
    @Json(name = "payment_type_id") val payment_type_id: Int? = -1,
    @Json(name = "number_of_installments") val number_of_installments: Int? = -1,
    @Json(name = "installment") val installment: Int? = -1,
    @Json(name = "amount") val amount: Int? = -1,
    @Json(name = "total_amount") val total_amount: Int? = -1,
    @Json(name = "discount") val discount: Int? = -1,
    @Json(name = "payed_amount") val payed_amount: Int? = -1,
    @Json(name = "completed") val completed: Int? = -1,
    @Json(name = "total_with_discount") val total_with_discount: Int? = -1,
    @Json(name = "amount_left") val amount_left: Int? = -1,
    @Json(name = "from_date") val from_date: String? = "",
    @Json(name = "to_date") val to_date: String? = "",
    @Json(name = "academic_year") val academic_year: String? = "",
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "invoice_id") val invoice_id: String? = "",
    @Json(name = "tvsh") val tvsh: String? = "",
    @Json(name = "withoutTVSH") val withoutTVSH: String? = "",
    @Json(name = "subscription_type") val subscription_type: SubscriptionType = SubscriptionType(),
    @Json(name = "payment_type") val payment_type: PaymentType = PaymentType(),
)
