/*
 * Builds StudentScoreViewModel with the given subject, which the default factory cannot pass to
 * its constructor; a request for any other class throws IllegalArgumentException.
 */
package com.sytatia.app.ui.reports.subject.studentscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ClassroomSubject

class StudentScoreViewModelFactory(
    private val subjects: ClassroomSubject?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(StudentScoreViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StudentScoreViewModel(subjects) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
