/*
 * Pairs a classroom subject with an id and a value; subjects has no default, so every caller must
 * pass it.
 */
package com.sytatia.app.data.model

import com.sytatia.app.data.model.response.ClassroomSubject

data class SubjectSuccess(
    val id: Int? = -1,
    val subjects: ClassroomSubject?,
    val value: String? = "",
)
