/*
 * Holds one poll as received from JSON, with its question, its from and to strings, audience
 * counts, answers, recorded responses and an optional linked post and survey, and lets it pass
 * between Android components as a Parcelable. Moshi fills the fields through the @Json names.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order with the
 * same encoding. The nested answers, responses, post and survey are written and read by their own
 * parcel code, so their formats are part of this one.
 */
package com.sytatia.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Date

data class PollResponse(

    @Json(name = "id")
    val id: Int? = -1,

    @Json(name = "user_id")
    val user_id: Int? = -1,

    @Json(name = "question")
    val question: String? = "",

    @Json(name = "from")
    val from: String? = "",

    @Json(name = "to")
    val to: String? = "",

    @Json(name = "status")
    val status: Int? = -1,

    @Json(name = "staff")
    val staff: Int? = -1,

    @Json(name = "students")
    val students: Int? = -1,

    @Json(name = "parents")
    val parents: Int? = -1,

    @Json(name = "created_at")
    val created_at: String? = "",

    @Json(name = "updated_at")
    val updated_at: String? = "",

    @Json(name = "voted_by_auth_user")
    val voted_by_auth_user: Boolean? = false,

    @Json(name = "answers")
    val answers: List<PollAnswerResponse>? = arrayListOf(),

    @Json(name = "responses")
    val responses: List<PollResponses>? = arrayListOf(),

    @Json(name = "post")
    val post: PostResponse? = null,

    @Json(name = "survey")
    val survey: PostResponse? = null

) : Parcelable {
    /**
     * Parses to with the pattern yyyy-MM-dd HH:mm:ss in the default time zone and returns true
     * only once the current instant is strictly after it, so an end time equal to now still counts
     * as open. A to string that does not match the pattern makes parse throw ParseException
     * instead of returning false.
     */
    fun pollHasExpired(): Boolean {
        val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endDate = sd.parse(to)
        val currentDate = Date()
        return currentDate.after(endDate)
    }

    /**
     * Reads fields back in exactly the order writeToParcel writes them. Each nullable number is a
     * flag int, followed by the value only when the flag is nonzero. An id of 7 is stored as 1, 7
     * and reads back as 7, while a lone 0 reads back as null, not the -1 default. Each list reads
     * a count and then that many elements from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { parcelableCreator<PollAnswerResponse>().createFromParcel(parcel) }.toMutableList() else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { PollResponses.CREATOR.createFromParcel(parcel) }.toMutableList() else null,
        if (parcel.readInt() != 0) PostResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PostResponse.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes a 1 before each present nullable value and a single 0 for a null one. The boolean
     * becomes 1, then 1 or 0. Strings go through writeString, which records null itself, so they
     * carry no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        user_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(question)
        parcel.writeString(from)
        parcel.writeString(to)

        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        staff?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        students?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parents?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(created_at)
        parcel.writeString(updated_at)

        voted_by_auth_user?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // Each list is written as the flag, its size and then every element in order, and flags 0
        // is passed down to the nested objects.
        answers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { answer ->
                answer.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        responses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { response ->
                response.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        post?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        survey?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PollResponse> {
        override fun createFromParcel(parcel: Parcel): PollResponse {
            return PollResponse(parcel)
        }

        override fun newArray(size: Int): Array<PollResponse?> {
            return arrayOfNulls(size)
        }
    }


}
