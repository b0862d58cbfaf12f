/*
 * Moshi-mapped poll answer with its ids, answer text and responses; @Parcelize generates the
 * Parcelable code, so it can travel in a Bundle.
 */
package com.sytatia.app.data.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PollAnswerResponse(
    @Json(name = "id")
    val id: Int? = -1,

    @Json(name = "poll_id")
    val poll_id: Int? = -1,

    @Json(name = "answer")
    val answer: String? = "",

    @Json(name = "responses")
    val responses: List<PollResponses>? =ArrayList()
) : Parcelable
