/*
 * Holds one subject record mapped from JSON by Moshi, with hand-written Parcelable support so it
 * can be passed between Android components. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order and format, or every later field is read from the wrong
 * position.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Subject(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "name") val name: String? = "",
    @Json(name = "curriculum_id") val curriculum_id: Int? = -1,
    @Json(name = "description") val description: String? = "",
    @Json(name = "type") val type: Int? = -1,
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "deleted_at") val deleted_at: String? = "",
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each nullable Int is written as a presence flag and then the value only when
            // present: id 5 writes 1 then 5, while a null id writes just 0.
            if(id != null){
                writeInt(1)
                writeInt(id)
            }else{
                writeInt(0)
            }
            // Strings get no flag because Parcel.writeString already accepts null.
            writeString(name)
            if(curriculum_id != null){
                writeInt(1)
                writeInt(curriculum_id)
            }else{
                writeInt(0)
            }
            writeString(description)

            if(type != null){
                writeInt(1)
                writeInt(type)
            }else{
                writeInt(0)
            }
            writeString(created_at)
            writeString(updated_at)
            writeString(deleted_at)
        }
    }

    companion object CREATOR : Parcelable.Creator<Subject> {
        override fun createFromParcel(parcel: Parcel): Subject {

            return parcel.run {
                // Arguments are read in the order they were written, and each flag readInt runs
                // before its value readInt. A null Int comes back as null, not as the -1
                // constructor default.
                Subject(
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Subject?> = arrayOfNulls(size)
    }
}
