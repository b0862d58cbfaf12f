/*
 * Lets ViewModelProvider build WeeklyReportsViewModel with a constructor argument, the possibly
 * null subject.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ClassroomSubject

class WeeklyReportsViewModelFactory(
    private val subjects: ClassroomSubject?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WeeklyReportsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WeeklyReportsViewModel(subjects) as T
        }
        // Thrown for any requested class that WeeklyReportsViewModel cannot be assigned to.
        throw IllegalArgumentException("ViewModel not found")
    }
}
