package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

/**
 * The people the parent may write to. The lists are mutable because the screens append parents to
 * staff in place.
 */
data class ChatUsersResponse(
    @Json(name = "staff") val staff: MutableList<UserResponse>? = mutableListOf(),
    @Json(name = "parents") val parents: MutableList<UserResponse>? = mutableListOf()
)
