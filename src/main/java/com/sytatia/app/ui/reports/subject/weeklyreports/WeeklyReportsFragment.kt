/*
 * Shows weekly reports for the classroom subject taken from the navigation arguments. It creates a
 * WeeklyReportsViewModel through its factory with that subject and binds it to the layout, with
 * the fragment as lifecycle owner. The list adapter receives the subject and the selected
 * student's full name, and a row click navigates to the report detail destination with the clicked
 * report.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.databinding.FragmentWeeklyReportsBinding

class WeeklyReportsFragment : Fragment() {
    private lateinit var binding: FragmentWeeklyReportsBinding

    private var subjects: ClassroomSubject? = null
    private lateinit var viewModel: WeeklyReportsViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without arguments the subject stays null and is passed as null to both the factory and
        // the adapter.
        subjects = arguments?.let {
            WeeklyReportsFragmentArgs.fromBundle(it).classroomSubject
        }

        binding = FragmentWeeklyReportsBinding.inflate(inflater)
        // The provider keeps the same instance across configuration changes, so the factory's
        // subject only counts when the view model is first created.
        viewModel = ViewModelProvider(
            this,
            WeeklyReportsViewModelFactory(subjects)
        ).get(WeeklyReportsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val weeklyReportsRecyclerview = binding.weeklyReportsRecyclerview
        weeklyReportsRecyclerview.adapter = WeeklyReportsAdapter(
            WeeklyReportsAdapter.OnClickListener { it ->
                findNavController().navigate(
                    WeeklyReportsFragmentDirections
                        .actionWeeklyReportsFragmentToWeeklyReportDetail(it)
                )
            },
            subjects,
            viewModel.appPreferences.selectedStudent()?.student?.fullName()
                ?: throw NullPointerException()
        )

        return binding.root


    }
}
