package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * A null childrenTransport means the child has no transport.
 */
data class TransportResponse(
    @Json(name = "childrenTransport") val childrenTransport: ChildrenTransport? = null
)

/**
 * The child's transport and its driver.
 */
data class ChildrenTransport(
    @Json(name = "driver") val driver: Driver? = null
)
