/*
 * Hosts the meetings list screen and links its data-bound layout to MeetingsManagementViewModel.
 * It navigates to the ask-for-meeting screen when the view model raises its askForMeeting flag.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.databinding.FragmentMeetingsManagementBinding

class MeetingsManagementFragment : Fragment() {
    private lateinit var viewModel: MeetingsManagementViewModel
    private lateinit var binding: FragmentMeetingsManagementBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMeetingsManagementBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(MeetingsManagementViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the LiveData used in the layout's binding expressions update the views
        // automatically.
        binding.lifecycleOwner = this
        viewModel.askForMeeting.observe(viewLifecycleOwner, Observer {
            // The flag is reset right after navigating because the observer fires again with the
            // latest value when the view is recreated. The admins array is null if no meetings
            // response has arrived yet.
            if (it) {
                this.findNavController().navigate(
                    MeetingsManagementFragmentDirections.actionMeetingsManagementFragmentToAskForMeetingFragment(
                    viewModel.meetings.value?.admins?.toTypedArray()
                )
                )
                viewModel.completeAskForMeeting()
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the meetings each time the screen returns to the foreground, in addition to the
        // load started in the view model's init.
        viewModel.getMeetings()
    }
}
