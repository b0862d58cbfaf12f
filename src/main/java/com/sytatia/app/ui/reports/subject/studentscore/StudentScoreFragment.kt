/*
 * Shows one student's scores for a classroom subject, split into three period lists. onCreateView
 * reads the optional subject from the navigation arguments and builds the view model through its
 * factory. It then binds the view model to the layout and gives each period RecyclerView its own
 * adapter instance. Row clicks and the view model's info messages both end in showInfoAlert.
 */
package com.sytatia.app.ui.reports.subject.studentscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.databinding.FragmentStudentScoreBinding

class StudentScoreFragment : Fragment() {
    private lateinit var binding: FragmentStudentScoreBinding
    private lateinit var viewModel: StudentScoreViewModel
    private var subject: ClassroomSubject? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentStudentScoreBinding.inflate(inflater)

        // With no arguments the subject stays null, and that null is still passed to the factory.
        subject = if (arguments != null) {
            StudentScoreFragmentArgs.fromBundle(requireArguments()).classroomSubject
        } else {
            null
        }

        val viewModelFactory = StudentScoreViewModelFactory(subject)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StudentScoreViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner


        viewModel.infoMessage.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                showInfoAlert(it)
                // Clearing the message after showing it stops the dialog from reappearing when the
                // LiveData is observed again, for example after the view is recreated.
                viewModel.clearInfoMessage()
            }
        })

        // Each period list gets a separate adapter, but all three route clicks to the same alert.
        binding.firstPeriodRecycler.adapter = StudentPeriodScore(StudentPeriodScore.PeriodClickListener {
            showInfoAlert(it)
        })

        binding.secondPeriodRecycler.adapter = StudentPeriodScore(StudentPeriodScore.PeriodClickListener {
            showInfoAlert(it)
        })

        binding.thirdPeriodRecycler.adapter = StudentPeriodScore(StudentPeriodScore.PeriodClickListener {
            showInfoAlert(it)
        })

        return binding.root
    }

    private fun showInfoAlert(message: String?) {
        // Null or empty messages open no dialog.
        if (!message.isNullOrEmpty()) {
            AlertDialog.Builder(requireContext()).apply {
                setMessage(message)
                show()
            }
        }
    }
}
