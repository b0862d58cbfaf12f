/*
 * A fragment that shows one weekly report's detail. It reads the report from its navigation
 * arguments, builds WeeklyReportDetailViewModel for that report through a factory, and binds the
 * view model to the inflated layout. Because the fragment is set as lifecycle owner, the layout's
 * bindings can observe the view model's LiveData.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ReportResponse
import com.sytatia.app.databinding.FragmentWeeklyReportDetailBinding

class WeeklyReportDetail : Fragment() {

    private lateinit var binding: FragmentWeeklyReportDetailBinding
    private lateinit var viewModel: WeeklyReportDetailViewModel

    private var weeklyReport: ReportResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // With no arguments, weeklyReport stays null, and the view model then sends no request.
        weeklyReport = arguments?.let { WeeklyReportDetailArgs.fromBundle(it).report }

        binding = FragmentWeeklyReportDetailBinding.inflate(inflater)
        // The provider is scoped to this fragment and returns the existing instance on recreation,
        // so the report passed to the factory is used only when the instance is first created.
        viewModel =
            ViewModelProvider(this, WeeklyReportDetailViewModelFactory(weeklyReport)).get(
                WeeklyReportDetailViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

}
