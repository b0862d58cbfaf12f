package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Links a child to its institution. UserResponse writes and reads this inline through
 * writeToParcel and CREATOR, so both sides must stay in the same order.
 */
data class InstitutionStudentResponse(
    @Json(name = "institution") val institution: Institution? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name before the content, and null is written as a
        // marker that reads back as null.
        parcel.writeParcelable(institution, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstitutionStudentResponse> {
        override fun createFromParcel(parcel: Parcel): InstitutionStudentResponse {
            return InstitutionStudentResponse(
                parcel.readParcelable(Institution::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<InstitutionStudentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
