package com.sytatia.app.ui.home.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.sytatia.app.databinding.FragmentSurveyBinding
import com.sytatia.app.ui.home.PostAdapter

/**
 * Shows the questions of the survey post passed as "postResponse"; the view model reads that
 * argument from its saved state.
 */
class SurveyFragment : Fragment() {

    private lateinit var binding: FragmentSurveyBinding
    private val viewModel: SurveyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Only the vote slot of the click listener is used: each chosen answer is kept in the view
        // model until the survey is submitted.
        binding.surveyList.adapter = SurveyAdapter(PostAdapter.ClickListener({ _, _ ->

        }, {}, {}, {
            viewModel.onChooseResponse(it)
        }, {}, {}, {}, { _, _ -> }, {}, { _, _ -> }, {}))

        // Observed on the view's lifecycle, so the observer goes away with the view.
        viewModel.goBack.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigateUp()
                // The flag is reset after navigating; LiveData hands its last value to each new
                // observer, so a flag left true would navigate up again.
                viewModel.finishGoingBack()
            }
        }
        return binding.root
    }
}
