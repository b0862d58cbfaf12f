/*
 * Builds the daily schedule screen by inflating its data-binding layout and wiring it to a
 * DailyScheduleViewModel, which starts fetching the schedule on its own when created.
 */
package com.sytatia.app.ui.home.dailyschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.databinding.FragmentDailyScheduleBinding

class DailyScheduleFragment : Fragment() {

    private lateinit var binding: FragmentDailyScheduleBinding
    private lateinit var viewModel: DailyScheduleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same instance and its single fetch survive configuration
        // changes.
        viewModel =
            ViewModelProvider(this).get(DailyScheduleViewModel::class.java)
        binding = FragmentDailyScheduleBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Without an owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }
}
