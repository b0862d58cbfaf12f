/*
 * Payment record whose id stays fixed, defaulting to -1, while its text fields remain mutable.
 */
package com.sytatia.app.data.model

data class Payment(
    val id: Int? = -1,
    var title: String? = "",
    var price: String? = "",
    var description: String? = "",
    var validUntil: String? = "",
)
