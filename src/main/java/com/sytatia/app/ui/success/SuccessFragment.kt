/*
 * Hosts the success screen by binding the layout to a SuccessViewModel and giving the list a
 * SuccessAdapter. Tapping a row turns its EvaluationItem into a ClassroomSubject and navigates to
 * the student score screen, passing it under the "ClassroomSubject" key.
 */
package com.sytatia.app.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.R
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.Subject
import com.sytatia.app.databinding.FragmentSuccessBinding

class SuccessFragment : Fragment() {

    private lateinit var binding: FragmentSuccessBinding
    private lateinit var viewModel: SuccessViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessBinding.inflate(inflater)

        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives view
        // recreation but not the fragment itself.
        viewModel = ViewModelProvider(this).get(SuccessViewModel::class.java)
        binding.viewModel = viewModel
        // Needed so LiveData read in layout expressions updates the views.
        binding.lifecycleOwner = this

        val successRecyclerview = binding.successRecyclerview
        successRecyclerview.adapter = SuccessAdapter(SuccessAdapter.OnClickListener {
            // Both id and classroom_subject_id take classroomSubjectId. The classroom is read from
            // the latest response at tap time and is null if that response has none.
            findNavController().navigate(
                R.id.action_navigation_success_to_studentScoreFragment,
                bundleOf(
                    "ClassroomSubject" to ClassroomSubject(
                        id = it.classroomSubjectId,
                        classroom = viewModel.actualEvaluationResponse.value?.classroom,
                        subject = Subject(
                            name = it.subjectName
                        ),
                        classroom_subject_id = it.classroomSubjectId
                    )
                )
            )
        })

        return binding.root
    }

}
