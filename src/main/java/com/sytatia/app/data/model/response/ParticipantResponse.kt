/*
 * Models one participant entry from JSON, with room, participant id, type, acceptance flag,
 * timestamps and optional parent and staff users, and makes it Parcelable. The Parcel constructor
 * reads values back in exactly the order writeToParcel writes them: five flagged ints, two
 * strings, then flagged parent and staff users. Reordering, adding or dropping a step on only one
 * side shifts every later read.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ParticipantResponse(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "room_id") val room_id: Int? = null,
    @Json(name = "participant_id") val participant_id: Int? = -1,
    @Json(name = "type") val type: Int? = -1,
    @Json(name = "is_accepted") val is_accepted: Int? = -1,
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "parent") val parent: UserResponse? = UserResponse(),
    @Json(name = "staff") val staff: UserResponse? = UserResponse()
): Parcelable {
    // Nullable ints and nested objects are preceded by an int presence flag
    constructor(p: Parcel) : this(
      id = if (p.readInt() != 0) p.readInt() else null,
      room_id = if (p.readInt() != 0) p.readInt() else null,
      participant_id = if (p.readInt() != 0) p.readInt() else null,
      type = if (p.readInt() != 0) p.readInt() else null,
      is_accepted = if (p.readInt() != 0) p.readInt() else null,
      created_at = p.readString(),
      updated_at = p.readString(),
      parent = if (p.readInt() != 0) UserResponse.CREATOR.createFromParcel(p) else null,
      staff = if (p.readInt() != 0) UserResponse.CREATOR.createFromParcel(p) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 7 writes 1 then 7, while a null id writes only 0, and reading the 0
        // skips the value and yields null.
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        if (room_id != null) {
            dest.writeInt(1)
            dest.writeInt(room_id)
        } else {
            dest.writeInt(0)
        }
        if (participant_id != null) {
            dest.writeInt(1)
            dest.writeInt(participant_id)
        } else {
            dest.writeInt(0)
        }
        if (type != null) {
            dest.writeInt(1)
            dest.writeInt(type)
        } else {
            dest.writeInt(0)
        }
        if (is_accepted != null) {
            dest.writeInt(1)
            dest.writeInt(is_accepted)
        } else {
            dest.writeInt(0)
        }
        // The timestamps sit between the ints and the users, so the constructor must read them at
        // this same point.
        dest.writeString(created_at)
        dest.writeString(updated_at)
        if (parent != null) {
            dest.writeInt(1)
            // The nested user writes its own fields directly after the flag, with nothing between
            // them.
            parent.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (staff != null) {
            dest.writeInt(1)
            staff.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParticipantResponse> =
            object : Parcelable.Creator<ParticipantResponse> {
                override fun createFromParcel(p: Parcel): ParticipantResponse =
                    ParticipantResponse(p)

                override fun newArray(size: Int): Array<ParticipantResponse?> =
                    arrayOfNulls(size)
            }
    }
}
