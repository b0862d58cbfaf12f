/*
 * Describes one image entry decoded by Moshi and carries it across Android components as a
 * Parcelable. Its relative url is turned into a full HTTPS address on request. Each of the three
 * nullable ints travels behind a 1/0 presence flag, so the parcel constructor and writeToParcel
 * must agree exactly on field order and flags.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ImageResponse(

    @Json(name = "id")
    val id: Int? = 0,

    @Json(name = "post_id")
    val post_id: Int? = 0,

    @Json(name = "url")
    val url: String? = "",

    @Json(name = "main")
    val main: Int? = 0,

    @Json(name = "created_at")
    val created_at: String? = "",

    @Json(name = "updated_at")
    val updated_at: String? = "",

) : Parcelable {
    fun imageURL(host: String) = "https://$host/feed_posts_images/$url"

    /**
     * Reads int, int, string, int, string, string, with each int preceded by its flag; reordering
     * either side misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 is followed by the value, while flag 0 alone marks null; the same pattern repeats
        // for post_id and main.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: kotlin.run { parcel.writeInt(0) }
        post_id?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(url)
        main?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageResponse> {
        override fun createFromParcel(parcel: Parcel): ImageResponse {
            return ImageResponse(parcel)
        }

        override fun newArray(size: Int): Array<ImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
