/*
 * Holds a user's role as mapped from JSON, and lets it travel inside a Parcel. It is written on
 * its own or nested inside a user's parcel data. `writeToParcel` and the `Parcel` constructor
 * follow the same field order, and each nullable Int carries a 1/0 presence flag.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserRoleResponse(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "name") val name: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "status") val status: Int? = -1,
) : Parcelable {
    /**
     * Reads in write order: the id's flag and value, then the name and description, then the
     * status's flag and value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Writes the id as 1 and then its value, or as 0 alone when it is null. The status follows the
     * same pattern.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRoleResponse> {
        override fun createFromParcel(parcel: Parcel): UserRoleResponse {
            return UserRoleResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserRoleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
