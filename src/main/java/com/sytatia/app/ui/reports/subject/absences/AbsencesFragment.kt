/*
 * Shows one subject's absences. It reads the subject and the absence type from navigation
 * arguments and builds the ViewModel through the factory with them. It then hands the ViewModel to
 * the data-bound layout, which observes its LiveData with this fragment as lifecycle owner.
 */
package com.sytatia.app.ui.reports.subject.absences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.databinding.FragmentAbsencesBinding

class AbsencesFragment : Fragment() {

    private var subjects: ClassroomSubject? = null
    private lateinit var binding: FragmentAbsencesBinding
    private lateinit var viewModel: AbsencesViewModel
    /**
     * This placeholder is overwritten in onCreateView, and becomes null when the fragment has no
     * arguments.
     */
    private var absenceType: Int? =
        -1 //missingType = 1 - Arsyeshme, missingType = 2 - Pa arsyeshme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        subjects = arguments?.let { AbsencesFragmentArgs.fromBundle(it).classroomSubject }
        absenceType = arguments?.let { AbsencesFragmentArgs.fromBundle(it).absenceType }
        binding = FragmentAbsencesBinding.inflate(inflater)
        // The provider is scoped to this fragment, so after recreation it returns the existing
        // ViewModel and the factory arguments are used only the first time.
        viewModel = ViewModelProvider(this, AbsencesViewModelFactory(subjects, absenceType))
            .get(AbsencesViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's LiveData expressions would not update when the
        // values change.
        binding.lifecycleOwner = this
        return binding.root
    }
}
