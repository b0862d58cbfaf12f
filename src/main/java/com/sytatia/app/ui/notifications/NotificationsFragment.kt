/*
 * Shows the notification list screen. It inflates the data-bound layout, gives it a
 * NotificationsViewModel scoped to this fragment, and sets up the RecyclerView with a
 * NotificationAdapter whose click callback chooses where to navigate based on the tapped
 * notification's type.
 */
package com.sytatia.app.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.R
import com.sytatia.app.databinding.FragmentNotificationsBinding

class NotificationsFragment : Fragment() {
    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var viewModel: NotificationsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater)

        // ViewModelProvider(this) keeps the view model in this fragment's ViewModelStore, so it
        // outlives view recreation and configuration changes, and its init request is not repeated
        // each time onCreateView runs.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        binding.viewModel = viewModel
        // Lets data-bound LiveData in the layout observe with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        val notificationRecyclerview = binding.notificationRecyclerview
        notificationRecyclerview.adapter = NotificationAdapter(NotificationAdapter.OnClickListener {
            // Type 9 opens the markbook, and types 12 and 13 open the student score screen;
            // tapping a notification of any other type does nothing.
            if (it.type == 9) {

                findNavController().navigate(
                    NotificationsFragmentDirections.actionNavigationNotificationToMarkbookFragment()
                )

            } else if (it.type!! == 12 || it.type == 13) {
                // The score screen gets its argument through a plain bundle under the key
                // "ClassroomSubject", so the receiving screen must read that exact key.
                findNavController().navigate(
                    R.id.action_navigation_notification_to_studentScoreFragment,
                    bundleOf("ClassroomSubject" to it.classroomSubject)
                )
            }
        })

        return binding.root
    }


}
