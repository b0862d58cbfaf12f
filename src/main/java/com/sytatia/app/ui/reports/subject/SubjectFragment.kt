/*
 * Shows the detail menu for one classroom subject and routes taps to other screens. onCreateView
 * inflates the binding and attaches the SubjectViewModel for the layout to read. It then takes the
 * ClassroomSubject from the navigation arguments and installs a SubjectDetailsAdapter. The
 * adapter's click lambda maps each menu id to a navigation action that carries that subject along.
 */
package com.sytatia.app.ui.reports.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.databinding.FragmentSubjectBinding

class SubjectFragment : Fragment() {

    private var subject: ClassroomSubject? = null;
    private lateinit var viewModel: SubjectViewModel;
    private lateinit var binding: FragmentSubjectBinding;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubjectBinding.inflate(inflater);
        viewModel = ViewModelProvider(this).get(SubjectViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // With no arguments bundle, args and therefore subject stay null, and that null is passed
        // to every destination.
        val args = arguments?.let { SubjectFragmentArgs.fromBundle(it) };
        subject = args?.classroomSubject;

        binding.subjectDetailRecyclerview.adapter = SubjectDetailsAdapter(SubjectDetailsAdapter.OnClickListener { it ->
            when (it.id) {
                1 -> {
                    findNavController().navigate(SubjectFragmentDirections.actionSubjectFragmentToStudentScoreFragment(subject))
                }
                2 -> {
                    findNavController().navigate(SubjectFragmentDirections.actionSubjectFragmentToAnnouncementsFromTeacherFragment(subject))
                }
                3 -> {
                    findNavController().navigate(SubjectFragmentDirections.actionSubjectFragmentToWeeklyReportsFragment(subject))
                }
                4 -> {
                    findNavController().navigate(SubjectFragmentDirections.actionSubjectFragmentToRateTeacherFragment(subject))
                }
                5 -> {
                    // Ids 5 and 6 open the same absences screen, told apart by the second
                    // argument, 1 or 2, along with the entry's title. A null title throws here.
                    findNavController().navigate(SubjectFragmentDirections.actionSubjectFragmentToAbsencesFragment(it.title!!, 1, subject))
                }
                6 -> {
                    findNavController().navigate(SubjectFragmentDirections.actionSubjectFragmentToAbsencesFragment(it.title!!, 2, subject))
                }
            }
        })

        return binding.root
    }
}
