package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * One chat message; message may hold HTML. chat_room_participant is the sender, and a message is
 * the parent's own when its participant_id equals the stored parent_id.
 */
@Parcelize
data class ChatMessageResponse(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "room_id") val room_id: Int? = null,
    @Json(name = "message") val message: String? = "",
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "chat_room_participant") val chat_room_participant: ParticipantResponse? = null
) : Parcelable
