/*
 * Holds one classroom record mapped from JSON by Moshi field names, and lets it travel inside
 * Android Parcels. writeToParcel writes the fields in a fixed order and CREATOR reads them back in
 * that same order. Any field that is added, removed or reordered must change both methods
 * together. Nullable ints and the caretaker get a presence flag; strings are written directly.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every parameter has a default, so Classroom() builds an instance with -1 numbers, empty strings
 * and no caretaker, as ClassroomResponse uses for its fallback.
 */
data class Classroom(
  @Json(name = "id") val id: Int? = -1,
  @Json(name = "name") val name: String? = "",
  @Json(name = "level") val level: Int? = -1,
  @Json(name = "evaluation_type") val evaluation_type: Int? = -1,
  @Json(name = "academic_year") val academic_year: String? = "",
  @Json(name = "description") val description: String? = "",
  @Json(name = "caretaker_id") val caretaker_id: Int? = -1,
  @Json(name = "status") val status: Int? = -1,
  @Json(name = "curriculum_scale") val curriculum_scale: Int? = -1,
  @Json(name = "created_at") val created_at: String? = "",
  @Json(name = "updated_at") val updated_at: String? = "",
  @Json(name = "deleted_at") val deleted_at: String? = "",
  @Json(name = "bonaa_ime") val bonaa_ime: String? = "",
  @Json(name = "testt") val testt: String? = "",
  @Json(name = "caretaker") val caretaker: UserResponse? = null
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<Classroom> {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun createFromParcel(parcel: Parcel): Classroom {
      // Arguments are read by position in constructor order, matching writeToParcel; a flag of 0
      // yields null, not the -1 default.
      return Classroom(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) UserResponse.CREATOR.createFromParcel(parcel) else null
      )
    }

    override fun newArray(size: Int): Array<Classroom?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Example: id = 5 writes 1 then 5, while id = null writes only 0, so the reader consumes one or
   * two ints.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (id != null) {
      parcel.writeInt(1)
      parcel.writeInt(id)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(name)
    if (level != null) {
      parcel.writeInt(1)
      parcel.writeInt(level)
    } else {
      parcel.writeInt(0)
    }
    if (evaluation_type != null) {
      parcel.writeInt(1)
      parcel.writeInt(evaluation_type)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(academic_year)
    parcel.writeString(description)
    if (caretaker_id != null) {
      parcel.writeInt(1)
      parcel.writeInt(caretaker_id)
    } else {
      parcel.writeInt(0)
    }
    if (status != null) {
      parcel.writeInt(1)
      parcel.writeInt(status)
    } else {
      parcel.writeInt(0)
    }
    if (curriculum_scale != null) {
      parcel.writeInt(1)
      parcel.writeInt(curriculum_scale)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(created_at)
    parcel.writeString(updated_at)
    parcel.writeString(deleted_at)
    parcel.writeString(bonaa_ime)
    parcel.writeString(testt)
    if (caretaker != null) {
      parcel.writeInt(1)
      // The caretaker's own layout follows the flag and is read back by UserResponse.CREATOR, so
      // those two must agree.
      caretaker.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
