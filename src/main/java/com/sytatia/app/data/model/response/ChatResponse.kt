package com.sytatia.app.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * A chat room; status (and type) 1 is a private chat and 2 a group. A chat built in the app for a
 * room that does not exist yet keeps id -1, so its first message is sent with the participants
 * instead of a room_id. The app's own chats set the kind as `type = 1` (NewConversationActivity) or
 * positionally in the 5th slot (NewGroupConversation); status sits there and otherwise follows type.
 * id comes last so that the positional construction in NewGroupConversation leaves it at -1.
 */
@Parcelize
data class ChatResponse(
    @Json(name = "name") var name: String? = null,
    @Json(name = "initiator_id") val initiator_id: Int? = -1,
    @Json(name = "type") val type: Int? = -1,
    @Json(name = "initiator") val initiator: UserResponse? = null,
    @Json(name = "status") val status: Int? = type,
    @Json(name = "messages") val messages: List<ChatMessageResponse>? = mutableListOf(),
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "deleted_at") val deleted_at: String? = "",
    @Json(name = "participants") val participants: List<ParticipantResponse>? = mutableListOf(),
    @Json(name = "id") var id: Int? = -1
) : Parcelable
