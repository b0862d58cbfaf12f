/*
 * Describes one like on a post: numeric ids, the liking person, their role, the user and the
 * parent, mapped from JSON keys by Moshi. It writes itself to an Android Parcel and rebuilds from
 * one. Each nullable field is marked with a presence flag, and nested objects are handed to their
 * own parcel code. The read order in the parcel constructor must therefore mirror the write order
 * field for field.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LikeResponse(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "post_id") val post_id: Int? = -1,
    @Json(name = "user_id") val user_id: Int? = -1,
    @Json(name = "parent_id") val parent_id: Int? = -1,
    @Json(name = "student_id") val student_id: Int? = -1,
    @Json(name = "person") val person: LikePersonResponse? = LikePersonResponse(),
    @Json(name = "person_role") val person_role: String? = "",
    @Json(name = "user") val user: UserResponse? = UserResponse(),
    @Json(name = "parent") val parent: LikePersonResponse? = LikePersonResponse()

) : Parcelable {
    /**
     * Each flag read decides whether a value follows; for id=5 and post_id=null the parcel holds
     * 1, 5, 0, so the constructor reads 5, then null, without consuming an extra int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) LikePersonResponse.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) UserResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) LikePersonResponse.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (post_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(post_id)
        } else {
            parcel.writeInt(0)
        }
        if (user_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        } else {
            parcel.writeInt(0)
        }
        if (parent_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(parent_id)
        } else {
            parcel.writeInt(0)
        }
        if (student_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(student_id)
        } else {
            parcel.writeInt(0)
        }
        // Nested objects get the same 1/0 flag and then write their own fields inline through
        // their writeToParcel, which the constructor mirrors through each type's CREATOR.
        if (person != null) {
            parcel.writeInt(1)
            person.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // No flag precedes the role string because writeString records null itself and readString
        // returns it.
        parcel.writeString(person_role)
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (parent != null) {
            parcel.writeInt(1)
            parent.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LikeResponse> {
            override fun createFromParcel(parcel: Parcel): LikeResponse {
                return LikeResponse(parcel)
            }

            override fun newArray(size: Int): Array<LikeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
