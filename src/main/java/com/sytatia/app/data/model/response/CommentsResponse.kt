/*
 * Holds one comment as parsed from JSON by Moshi, with its author, role, timestamps and edit
 * history, and can be passed between Android components as a Parcelable.
 */
package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * The generated Parcelable code covers every constructor property, so the nested user and history
 * types must be parcelable too; comment is the only var, so it alone can change after creation.
 */
@Parcelize
data class CommentsResponse(
        @Json(name = "id") val id: Int? = -1,
        @Json(name = "post_id") val post_id: Int? = -1,
        @Json(name = "user_id") val user_id: Int? = -1,
        @Json(name = "parent_id") val parent_id: Int? = -1,
        @Json(name = "student_id") val student_id: Int? = -1,
        @Json(name = "comment") var comment: String? = "",
        @Json(name = "created_at") val created_at: String? = "",
        @Json(name = "updated_at") val updated_at: String? = "",
        @Json(name = "updated_at_diff") val updated_at_diff: String? = "",
        @Json(name = "commentator") val commentator: UserResponse? = null,
        @Json(name = "commentator_role") val commentator_role: String? = "",
        @Json(name = "commentator_role_id") val commentator_role_id: Int? = -1,
        @Json(name = "user") val user: UserResponse? = null,
        @Json(name = "history") val history: MutableList<CommentHistoryResponse>? = arrayListOf()
) : Parcelable
