package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One entry of a child's parents list. UserResponse writes and reads it inline through
 * writeToParcel and CREATOR; a leading 1/0 flag marks whether parent is present.
 */
data class StudentParentResponse(
    @Json(name = "parent") val parent: UserResponse? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets createFromParcel tell a missing parent from a present one without reading
        // past its data.
        if (parent != null) {
            parcel.writeInt(1)
            // Written inline, so the reading side must call UserResponse.CREATOR directly rather
            // than readParcelable.
            parent.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentParentResponse> {
        override fun createFromParcel(parcel: Parcel): StudentParentResponse {
            return StudentParentResponse(
                if (parcel.readInt() != 0) UserResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<StudentParentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
