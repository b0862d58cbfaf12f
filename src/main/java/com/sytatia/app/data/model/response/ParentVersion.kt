/*
 * Wraps an optional parent user taken from the JSON key "parent" and makes it Parcelable so it can
 * be passed between Android components. Writing and reading must follow the same order: an int
 * presence flag, then the nested user's own fields.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ParentVersion(
    @Json(name = "parent") val parent: UserResponse? = null
): Parcelable {
    // A leading int flag marks whether the nested parent is present
    constructor(p: Parcel) : this(
        parent = if (p.readInt() != 0) UserResponse.CREATOR.createFromParcel(p) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (parent != null) {
            dest.writeInt(1)
            // The nested user writes into the same parcel right after the flag, where the
            // constructor hands the parcel to UserResponse.CREATOR.
            parent.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParentVersion> =
            object : Parcelable.Creator<ParentVersion> {
                override fun createFromParcel(p: Parcel): ParentVersion =
                    ParentVersion(p)

                override fun newArray(size: Int): Array<ParentVersion?> =
                    arrayOfNulls(size)
            }
    }
}
