/*
 * Shows the screen for rating a teacher on one classroom subject. The subject comes in through the
 * navigation arguments, is passed to the view model through its factory, and the view model is
 * bound into the layout. The fragment only reacts to the view model's output: each non-empty
 * message becomes a short toast, and the screen closes once the status reaches DONE.
 */
package com.sytatia.app.ui.reports.subject.rateteacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.databinding.FragmentRateTeacherBinding

class RateTeacherFragment : Fragment() {

    private lateinit var binding: FragmentRateTeacherBinding
    /**
     * Stays null when the fragment opens without arguments, and the view model then gets null too.
     */
    private var subjects: ClassroomSubject? = null
    private lateinit var viewModel: RateTeacherViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        subjects = arguments?.let { RateTeacherFragmentArgs.fromBundle(it).classroomSubject }
        binding = FragmentRateTeacherBinding.inflate(inflater)
        viewModel = ViewModelProvider(this, RateTeacherViewModelFactory (subjects)).get(RateTeacherViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.message.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                Toast.makeText (requireContext (), it, Toast.LENGTH_SHORT).show ()
                // Resetting the message to empty stops the same text from showing a toast again
                // when the LiveData redelivers its value to a new observer.
                viewModel.clearMessage()
            }
        })
        viewModel.status.observe(viewLifecycleOwner, Observer {
            if (it == ApiStatus.DONE) findNavController().navigateUp()
        })

        return binding.root
    }
}
