/*
 * Shows one weekday's schedule and keeps a weekday toggle group pointing at that day. The binding
 * is inflated first, then a ViewModel scoped to this fragment is created and handed to the layout.
 * The observer runs on every posted list and checks the toggle button that matches the day of its
 * first activity.
 */
package com.sytatia.app.ui.home.children.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.R
import com.sytatia.app.databinding.FragmentScheduleBinding

class ScheduleFragment : Fragment() {

    private lateinit var viewModel: ScheduleViewModel
    private lateinit var binding: FragmentScheduleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentScheduleBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        binding.viewModel = viewModel
        // Setting an owner lets expressions in the layout that read LiveData update themselves.
        binding.lifecycleOwner = this

        // Keep the day toggle in sync with the day of the shown schedule
        viewModel.schedule.observe(viewLifecycleOwner, {
            // An empty or null list leaves the toggle unchanged; this check also keeps first()
            // from throwing on an empty list.
            if (!it.isNullOrEmpty()) {
                // Only the first activity's day is read, and any value outside 1 to 5 checks
                // nothing. For example, day 3 checks the Wednesday button.
                when (it.first().day) {
                    1 -> binding.scheduleToogle.check(R.id.monday)
                    2 -> binding.scheduleToogle.check(R.id.tuesday)
                    3 -> binding.scheduleToogle.check(R.id.wednesday)
                    4 -> binding.scheduleToogle.check(R.id.thursday)
                    5 -> binding.scheduleToogle.check(R.id.friday)
                }
            }
        })
        return binding.root
    }
}
