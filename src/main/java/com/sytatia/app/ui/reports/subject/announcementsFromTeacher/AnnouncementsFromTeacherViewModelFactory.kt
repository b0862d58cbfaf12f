/*
 * Creates AnnouncementsFromTeacherViewModel with the given subject, which may be null, for
 * ViewModelProvider. A request for any other class throws IllegalArgumentException.
 */
package com.sytatia.app.ui.reports.subject.announcementsFromTeacher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ClassroomSubject

class AnnouncementsFromTeacherViewModelFactory(private val subjects: ClassroomSubject?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AnnouncementsFromTeacherViewModel::class.java)) {
            // The cast holds because modelClass is a supertype of the created class.
            @Suppress("UNCHECKED_CAST")
            return AnnouncementsFromTeacherViewModel(subjects) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
