/*
 * Carries a push message's notification type id and chat id as a Parcelable. Each nullable Int
 * goes into the parcel as a presence flag, then the value, and is read back in that order.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class NotificationRemoteMessage constructor(
    @Json(name = "notification_type_id") val notification_type_id: Int? = 0,
    @Json(name = "chat_id") val chat_id: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A non-null field is written as 1 and then its value, and a null field as 0 alone, so (3,
     * null) becomes 1, 3, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(notification_type_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(notification_type_id)
        } else {
            parcel.writeInt(0)
        }

        if(chat_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(chat_id)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationRemoteMessage> {
        override fun createFromParcel(source: Parcel): NotificationRemoteMessage {
            // Arguments are evaluated left to right, so the flag and value for
            // notification_type_id are read before those for chat_id, matching the write order.
            return NotificationRemoteMessage(
                    if(source.readInt() != 0) source.readInt() else null,
                    if(source.readInt() != 0) source.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<NotificationRemoteMessage?> {
            return arrayOfNulls(size)
        }
    }

}
