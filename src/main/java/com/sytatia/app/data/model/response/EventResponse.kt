/*
 * Holds an id, a title, start and end strings and two color strings, decoded by Moshi from JSON
 * keys of the same names, and lets the object be passed between Android components as a
 * Parcelable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them. The nullable id is framed by a 1/0 presence flag so that null survives the round trip.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class EventResponse(

    @Json(name = "id")
    val id: Int? = -1,

    @Json(name = "title")
    val title: String? = "",
    @Json(name = "start")
    val start: String? = "",
    @Json(name = "end")
    val end: String? = "",
    @Json(name = "backgroundColor")
    val backgroundColor: String? = "",
    @Json(name = "borderColor")
    val borderColor: String? = ""

) : Parcelable {
    /**
     * Reads the presence flag first, and reads the second int as the id only when the flag is 1,
     * which mirrors writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )




    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Example: an id of 7 writes 1 then 7, while a null id writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(title)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(backgroundColor)
        parcel.writeString(borderColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventResponse> {
        override fun createFromParcel(parcel: Parcel): EventResponse = EventResponse(parcel)
        override fun newArray(size: Int): Array<EventResponse?> = arrayOfNulls(size)
    }
}
