/*
 * Builds RateTeacherViewModel with the subject passed from the fragment, because the default
 * provider cannot supply a constructor argument. A request for any other class throws
 * IllegalArgumentException.
 */
package com.sytatia.app.ui.reports.subject.rateteacher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ClassroomSubject

class RateTeacherViewModelFactory(private val subjects: ClassroomSubject?)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RateTeacherViewModel::class.java))
            return RateTeacherViewModel(subjects) as T
        throw IllegalArgumentException("ViewModel not found")
    }
}
