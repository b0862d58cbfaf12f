/*
 * Holds a liked person's avatar and names, mapped from JSON keys through Moshi annotations, and
 * writes them to and rebuilds them from an Android Parcel.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LikePersonResponse(
    @Json(name = "avatar") val avatar: String? = "",
    @Json(name = "first_name") val first_name: String? = "",
    @Json(name = "last_name") val last_name: String? = ""
) : Parcelable {
    /**
     * Reads the strings in writeToParcel's order; a null read stays null, since the empty-string
     * defaults apply only to omitted arguments.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LikePersonResponse> {
            override fun createFromParcel(parcel: Parcel): LikePersonResponse {
                return LikePersonResponse(parcel)
            }

            override fun newArray(size: Int): Array<LikePersonResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
