/*
 * Holds one user record, with Moshi `@Json` names tying each property to a JSON key, and lets it
 * pass between Android components as a Parcel. `writeToParcel` writes the fields in a fixed order,
 * the `Parcel` constructor reads them back in that same order, and `CREATOR` gives Android the
 * entry point into that constructor. Nullable integers and nested objects are each preceded by a
 * 1/0 presence flag. The nested role, institution and parent objects serialize themselves into the
 * same parcel, in the middle of this object's data.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserResponse(
    @Json(name = "id") val id: Int = -1,
    @Json(name = "personal_id") val personal_id: String? = "",
    @Json(name = "first_name") val first_name: String? = "",
    @Json(name = "last_name") val last_name: String? = "",
    @Json(name = "gender") val gender: Int? = 0,
    @Json(name = "date_of_birth") var date_of_birth: String? = "",
    @Json(name = "address") val address: String? = "",
    @Json(name = "phone_number") val phone_number: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "status") val status: Int? = -1,
    @Json(name = "avatar") val avatar: String? = "",
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "deleted_at") val deleted_at: String? = "",
    @Json(name = "role_id") val role_id: Int? = null,
    @Json(name = "username") val username: String? = "",
    @Json(name = "firebase_id") val firebase_id: String? = "",
    @Json(name = "last_activity") val last_activity: String? = "",
    @Json(name = "institution_student") val institution_student: InstitutionStudentResponse? = null,
    @Json(name = "parents") val parents: MutableList<StudentParentResponse>? = mutableListOf(),
    @Json(name = "role") val role: UserRoleResponse? = null,
    var selected: Boolean = false,
) : Parcelable {
    /**
     * Reads must match `writeToParcel` field for field, because a Parcel carries no field names.
     * Moving one read shifts every value after it. For a nullable Int, the flag is read first and
     * the value only when the flag is nonzero. For example, a null gender was written as a single
     * 0, so no value int is consumed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) InstitutionStudentResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // Rebuilds the list by reading a count and then that many parents, one by one. A count
            // of 0 gives an empty list, which is kept apart from a null list because null has its
            // own 0 flag.
            MutableList(parcel.readInt()) {
                StudentParentResponse.CREATOR.createFromParcel(parcel)
            }
        } else null,
        if (parcel.readInt() != 0) UserRoleResponse.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    ) {
    }

    /**
     * `flags` is not used, and nested objects always receive 0. Nullable strings go straight to
     * `writeString`, so they need no presence flag here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(personal_id)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        // Writes 1 and then the value when the value is present, or only 0 when it is null. For
        // example, gender 2 becomes the ints 1, 2.
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(date_of_birth)
        parcel.writeString(address)
        parcel.writeString(phone_number)
        parcel.writeString(email)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(avatar)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
        if (role_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(role_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(username)
        parcel.writeString(firebase_id)
        parcel.writeString(last_activity)
        if (institution_student != null) {
            parcel.writeInt(1)
            institution_student.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Lays the list out as flag, size, and then each parent in order. For example, two parents
        // become 1, 2, then the two parents' own data.
        if (parents != null) {
            parcel.writeInt(1)
            parcel.writeInt(parents.size)
            parents.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (role != null) {
            parcel.writeInt(1)
            role.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The last value written. The constructor turns it back into a Boolean with `readInt() !=
        // 0`.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name `CREATOR`. It only hands off to the `Parcel`
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserResponse> {
        override fun createFromParcel(parcel: Parcel): UserResponse {
            return UserResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Joins the two names with one space. An empty first name gives a leading space, so "" and
     * "Doe" give " Doe".
     */
    fun nameSurname() = "$first_name $last_name"
}
