/*
 * Passes the subject and absence type into AbsencesViewModel's constructor, since the default
 * factory cannot supply arguments. A request for any other ViewModel class throws.
 */
package com.sytatia.app.ui.reports.subject.absences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ClassroomSubject

class AbsencesViewModelFactory(private val subjects : ClassroomSubject?,private val absenceType : Int?): ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AbsencesViewModel::class.java)) {
            // The unchecked cast matches the class tested just above.
            return AbsencesViewModel(subjects,absenceType) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
