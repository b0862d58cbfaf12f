/*
 * Holds one classroom subject with its ids, subject, teacher and classroom, and passes it between
 * screens through an explicit Parcelable. writeToParcel and CREATOR.createFromParcel form a pair:
 * nine fields go out in declaration order, each preceded by a 1/0 flag, and the reader takes the
 * flag and then the value in the same sequence. Nested objects are written inline through their
 * own writeToParcel and read back through their CREATOR.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A subject as taught in one classroom, passed between screens as a Parcelable. classroom is not
 * always in the JSON: ClassroomResponse fills it in through setClassroom, so its generated setter
 * is renamed to keep the name setClassroom for that function.
 */
data class ClassroomSubject(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "classroom_id") val classroom_id: Int? = -1,
    @Json(name = "subject_id") val subject_id: Int? = -1,
    @Json(name = "teacher_id") val teacher_id: Int? = -1,
    @Json(name = "period") val period: Int? = -1,
    @Json(name = "classroom_subject_id") val classroom_subject_id: Int? = -1,
    @Json(name = "subject") val subject: Subject? = null,
    @Json(name = "teacher") val teacher: UserResponse? = null,
    @Json(name = "classroom") @set:JvmName("changeClassroom") var classroom: Classroom? = null
) : Parcelable {

    fun setClassroom(classroom: Classroom?) {
        this.classroom = classroom
    }

    /**
     * Any null link in the chain prints as the text "null".
     */
    fun subjectWithTeacher(): String {
        return "${subject?.name} - ${teacher?.first_name} ${teacher?.last_name}"
    }

    /**
     * Field order here must match createFromParcel exactly; each nullable Int and each nested
     * object is preceded by a 1/0 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because id is a val, the null check smart-casts it to Int for writeInt. A null id is
        // written as the 0 flag alone, so it takes one int in the parcel instead of two.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (classroom_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(classroom_id)
        } else {
            parcel.writeInt(0)
        }
        if (subject_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(subject_id)
        } else {
            parcel.writeInt(0)
        }
        if (teacher_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(teacher_id)
        } else {
            parcel.writeInt(0)
        }
        if (period != null) {
            parcel.writeInt(1)
            parcel.writeInt(period)
        } else {
            parcel.writeInt(0)
        }
        if (classroom_subject_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(classroom_subject_id)
        } else {
            parcel.writeInt(0)
        }
        if (subject != null) {
            parcel.writeInt(1)
            // This call adds no class name of its own, so createFromParcel has to call
            // Subject.CREATOR at exactly this position. Flags are passed as 0, not as the caller's
            // flags.
            subject.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (teacher != null) {
            parcel.writeInt(1)
            teacher.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // classroom is a var, so it is copied to a local val first. The null check can then
        // smart-cast the local, which the mutable property itself does not allow.
        val classroom = classroom
        if (classroom != null) {
            parcel.writeInt(1)
            classroom.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassroomSubject> {
        override fun createFromParcel(parcel: Parcel): ClassroomSubject {
            // Arguments are positional, and each if reads the flag before the value. For example,
            // a parcel starting 1, 5, 0 gives id 5 and classroom_id null.
            return ClassroomSubject(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Subject.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) UserResponse.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Classroom.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ClassroomSubject?> {
            return arrayOfNulls(size)
        }
    }
}
