/*
 * Holds one comment history entry mapped from JSON by Moshi and made Parcelable by hand.
 * writeToParcel writes the three nullable Ints as a presence flag plus value (or a lone 0), then
 * the three Strings. CREATOR reads them back in the same order and passes them to the constructor
 * by position.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CommentHistoryResponse(
    @Json(name = "id")
    val id: Int? = -1,
    @Json(name = "post_id")
    val post_id: Int? = -1,
    @Json(name = "comment_id")
    val comment_id: Int? = -1,
    @Json(name = "comment")
    val comment: String? = "",
    @Json(name = "created_at")
    val created_at: String? = "",
    @Json(name = "updated_at")
    val updated_at: String? = "",
    ) : Parcelable {

    /**
     * Written order is id, post_id, comment_id, then comment, created_at, updated_at; it must
     * match the constructor arguments in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (post_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(post_id)
        } else {
            parcel.writeInt(0)
        }
        if (comment_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(comment_id)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(comment)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): CommentHistoryResponse {
            // If post_id was null the parcel holds 0, so null is passed rather than the -1
            // default.
            return CommentHistoryResponse(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the given size, used by Parcel when reading typed arrays.
         */
        override fun newArray(size: Int): Array<CommentHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
