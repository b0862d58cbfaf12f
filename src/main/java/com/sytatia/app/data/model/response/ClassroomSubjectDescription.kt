/*
 * Holds one classroom subject description mapped from JSON by Moshi, with hand-written Parcelable
 * support so instances can be passed between Android components. writeToParcel writes the fields
 * in declaration order: each nullable Int goes as a presence flag (1 then the value, or a lone 0),
 * and each String is written directly. CREATOR.createFromParcel reads the same sequence back into
 * the constructor by position, so both methods must change together. The nested ClassroomSubject
 * is written and read through its own writeToParcel and CREATOR.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Defaults apply only when an argument is omitted; an explicit null, such as createFromParcel
 * passes when a flag is 0, stays null.
 */
data class ClassroomSubjectDescription(
    @Json(name = "id")
    val id: Int? = -1,
    @Json(name = "teacher_id")
    val teacher_id: Int? = -1,
    @Json(name = "classroom_subject_id")
    val classroom_subject_id: Int? = -1,
    @Json(name = "curriculum")
    val curriculum: Int? = -1,
    @Json(name = "classroom_plan_id")
    val classroom_plan_id: Int? = -1,
    @Json(name = "classroom_planing_data_id")
    val classroom_planing_data_id: String? = "",
    @Json(name = "hour_order")
    val hour_order: Int? = -1,
    @Json(name = "subject_order")
    val subject_order: Int? = -1,
    @Json(name = "comment")
    val comment: String? = "",
    @Json(name = "period")
    val period: Int? = -1,
    @Json(name = "academic_year")
    val academic_year: String? = "",
    @Json(name = "created_at")
    val created_at: String? = "",
    @Json(name = "updated_at")
    val updated_at: String? = "",
    @Json(name = "classroom_subject")
    val classroom_subject: ClassroomSubject? = ClassroomSubject()
) : Parcelable {

    /**
     * With id = 5 the parcel gets 1, 5; with id = null it gets only 0, so null survives the round
     * trip instead of becoming -1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (teacher_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(teacher_id)
        } else {
            parcel.writeInt(0)
        }
        if (classroom_subject_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(classroom_subject_id)
        } else {
            parcel.writeInt(0)
        }
        if (curriculum != null) {
            parcel.writeInt(1)
            parcel.writeInt(curriculum)
        } else {
            parcel.writeInt(0)
        }
        if (classroom_plan_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(classroom_plan_id)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(classroom_planing_data_id)
        if (hour_order != null) {
            parcel.writeInt(1)
            parcel.writeInt(hour_order)
        } else {
            parcel.writeInt(0)
        }
        if (subject_order != null) {
            parcel.writeInt(1)
            parcel.writeInt(subject_order)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(comment)
        if (period != null) {
            parcel.writeInt(1)
            parcel.writeInt(period)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(academic_year)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        // After the flag, the nested object writes its fields straight into the same parcel, with
        // flags passed as 0.
        if (classroom_subject != null) {
            parcel.writeInt(1)
            classroom_subject.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the static field it looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ClassroomSubjectDescription> {
        override fun createFromParcel(parcel: Parcel): ClassroomSubjectDescription {
            // Arguments are read positionally in writeToParcel's order; each conditional reads the
            // flag and reads a value only when the flag is nonzero. Reordering or adding a field
            // on one side only shifts every later read onto the wrong data.
            return ClassroomSubjectDescription(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ClassroomSubject.CREATOR.createFromParcel(parcel) else null,
            )
        }

        /**
         * Returns an empty array of the given size for Parcel to fill when reading typed arrays.
         */
        override fun newArray(size: Int): Array<ClassroomSubjectDescription?> {
            return arrayOfNulls(size)
        }
    }
}
