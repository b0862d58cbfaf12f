/*
 * Holds one notification parsed from JSON by Moshi, with helpers that build a display label and a
 * storage URL for its attached file. Keys absent from the JSON fall back to the defaults given
 * here, such as -1 for ids and empty strings for text. subject has no JSON name and is a var, so
 * it can be set after parsing.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class Notification(
    @Json(name = "id") val id: Int? = -1,
    @Json(name = "student_id") val student_id: Int? = -1,
    @Json(name = "parent_id") val parent_id: Int? = -1,
    @Json(name = "title") val title: String? = "",
    @Json(name = "comment") val comment: String? = "",
    @Json(name = "body") val body: String? = "",
    @Json(name = "file_path") val file_path: String? = "",
    @Json(name = "type") val type: Int? = -1,
    @Json(name = "teacher_active") val teacher_active: Int? = -1,
    @Json(name = "student_active") val student_active: Int? = -1,
    @Json(name = "parent_active") val parent_active: Int? = -1,
    @Json(name = "seen_at") val seen_at: String? = "",
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "updated_at") val updated_at: String? = "",
    @Json(name = "classroom_subject") val classroom_subject: ClassroomSubject? = ClassroomSubject(),
    @Json(name = "classroomSubject") val classroomSubject: ClassroomSubject? = ClassroomSubject(),
    @Json(name = "teacher") val teacher: UserResponse? = UserResponse(),
    var subject: Subject? = null
) {

    /**
     * Takes the subject name from classroom_subject only, not classroomSubject. Any null piece is
     * printed as the word null, so a missing teacher gives "Math - null null".
     */
    fun subjectWithTeacher(): String {
        return "${classroom_subject?.subject?.name} - ${teacher?.first_name} ${teacher?.last_name}"
    }

    fun documentFile(host: String): String {
        return "https://$host/storage/$file_path"
    }
}
