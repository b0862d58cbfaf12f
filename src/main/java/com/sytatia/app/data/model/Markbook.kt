/*
 * Holds a markbook parsed by Moshi, with @Json names mapping the response keys. subjectsWithType
 * copies the markbook type onto each subject.
 */
package com.sytatia.app.data.model

import com.squareup.moshi.Json

data class Markbook(
    @Json(name = "subjects") val subjects: List<MarkbookItem>? = mutableListOf(),
    @Json(name = "markbookType") val markbookType: Int? = 1,
    @Json(name = "success") val success: String? = "",
    @Json(name = "warnings") val warnings: List<Warning>? = mutableListOf(),
    @Json(name = "successDescription") val successDescription: String? = "",
    @Json(name = "behaviorMark") val behaviorMark: String? = ""
) {
    // Tags every subject with this markbook's type before handing them out
    fun subjectsWithType(): List<MarkbookItem>? {
        // Mutates the items in place and returns the same list, so calling it again has no further
        // effect. A null list is returned unchanged.
        subjects?.forEach {
            it.markbookType = markbookType
        }
        return subjects
    }
}
