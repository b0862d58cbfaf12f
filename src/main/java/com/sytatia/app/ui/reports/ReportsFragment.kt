/*
 * Shows the selected student's classroom subjects and opens a subject's detail screen when a row
 * is tapped, with the list and state coming from ReportsViewModel through data binding.
 */
package com.sytatia.app.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.sytatia.app.databinding.FragmentReportsBinding

class ReportsFragment : Fragment() {

    private lateinit var binding: FragmentReportsBinding
    private lateinit var reportsViewModel: ReportsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so the view model, and its fetch, exist before onCreateView binds
        // it.
        reportsViewModel = ViewModelProvider(this).get(ReportsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportsBinding.inflate(inflater)
        binding.viewModel = reportsViewModel
        binding.lifecycleOwner = this
        binding.classSubjects.adapter = ClassSubjectsAdapter(ClassSubjectsAdapter.OnClickListener {
            // Passes the subject's name and the whole ClassroomSubject as navigation arguments.
            findNavController().navigate(
                    ReportsFragmentDirections.actionNavigationReportsToSubjectFragment(it.subject?.name!!, it)
            )
        })

        return binding.root
    }

}
