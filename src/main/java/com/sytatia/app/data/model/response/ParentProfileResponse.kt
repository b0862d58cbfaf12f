/*
 * Wraps a parent profile reply as a Parcelable, writing a presence flag before the nested
 * ParentVersion.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ParentProfileResponse(
    @Json(name = "parentVersion") val parentVersion: ParentVersion? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(parentVersion != null) {
            parcel.writeInt(1)
            // The nested object writes itself into the same parcel right after the flag, so
            // createFromParcel must read it with ParentVersion.CREATOR at that point.
            parentVersion.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParentProfileResponse> {
        override fun createFromParcel(source: Parcel): ParentProfileResponse {
            return ParentProfileResponse(
                if(source.readInt() != 0) ParentVersion.CREATOR.createFromParcel(source) else null,
            )
        }

        override fun newArray(size: Int): Array<ParentProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
