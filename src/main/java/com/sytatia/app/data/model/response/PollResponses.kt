/*
 * Holds one recorded answer to a poll, linking user, poll and answer ids with a type and
 * timestamps. It is Parcelable so it can be nested in PollResponse's parcel data. Its Parcel
 * constructor reads five flagged integers and two strings in the same order writeToParcel writes
 * them.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PollResponses(
    @Json(name = "id")
    val id: Int? = -1,

    @Json(name = "user_id")
    val user_id: Int? = -1,

    @Json(name = "poll_id")
    val poll_id: Int? = -1,

    @Json(name = "answer_id")
    val answer_id: Int? = -1,

    @Json(name = "type")
    val type: Int? = -1,

    @Json(name = "created_at")
    val created_at: String? = "",

    @Json(name = "updated_at")
    val updated_at: String? = ""

) : Parcelable {
    /**
     * Each integer reads a flag and then the value only when the flag is nonzero, so a null
     * poll_id written as 0 comes back as null, not -1.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This field order must match the constructor above. It is also part of PollResponse's parcel,
     * so reordering breaks both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        user_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        poll_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        answer_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(created_at)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild single instances and arrays, and PollResponse calls
     * createFromParcel directly for each element of its responses list.
     */
    companion object CREATOR : Parcelable.Creator<PollResponses> {
        override fun createFromParcel(parcel: Parcel): PollResponses {
            return PollResponses(parcel)
        }

        override fun newArray(size: Int): Array<PollResponses?> {
            return arrayOfNulls(size)
        }
    }
}
