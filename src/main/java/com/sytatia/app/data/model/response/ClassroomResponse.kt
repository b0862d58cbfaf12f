/*
 * Wraps a classroom with its subjects and a children id. getClassRoomSubjectsWithClassRoom sets
 * the shared classroom on each subject in place and returns that same list, or null.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class ClassroomResponse(
    @Json(name = "classroomSubjects") val classroomSubjects: List<ClassroomSubject>? = mutableListOf(),
    @Json(name = "classroom") val classroom: Classroom? = Classroom(),
    @Json(name = "childrenId") val childrenId: String? = ""
) {
    fun getClassRoomSubjectsWithClassRoom(): List<ClassroomSubject>? {
        classroomSubjects?.forEach { classroomSubject ->
            classroomSubject.setClassroom(classroom)
        }

        return classroomSubjects
    }
}
