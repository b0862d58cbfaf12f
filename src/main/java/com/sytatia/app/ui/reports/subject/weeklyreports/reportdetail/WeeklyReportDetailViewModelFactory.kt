/*
 * Lets ViewModelProvider build a WeeklyReportDetailViewModel with the report held by the factory,
 * passing the report on even when it is null.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ReportResponse

/**
 * Passes the optional report into the view model, which has no no-argument constructor.
 */
class WeeklyReportDetailViewModelFactory(
    private val weeklyReport: ReportResponse?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any other requested class ends in IllegalArgumentException. The cast to T holds because
        // the requested class is assignable from this one.
        if (modelClass.isAssignableFrom(WeeklyReportDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WeeklyReportDetailViewModel(weeklyReport) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
