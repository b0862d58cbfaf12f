/*
 * Groups a classroom, its markbook and a student in one response; each field defaults to a new
 * no-argument instance, so an absent key does not yield null.
 */
package com.sytatia.app.data.model

import com.sytatia.app.data.model.response.Classroom
import com.sytatia.app.data.model.response.Student
import com.squareup.moshi.Json

data class MarkbookResponse(

    @Json(name = "classroom")
    val classroom: Classroom? = Classroom(),

    @Json(name = "markbook")
    val markbook: Markbook? = Markbook(),

    @Json(name = "student")
    val student: Student? = Student()
)
