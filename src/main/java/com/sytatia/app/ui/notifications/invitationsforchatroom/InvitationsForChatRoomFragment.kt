/*
 * Hosts the chat-room invitations screen: onCreateView inflates the data-binding layout, gets the
 * fragment-scoped view model and hands it to the binding.
 */
package com.sytatia.app.ui.notifications.invitationsforchatroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.databinding.FragmentInvitationsForChatRoomBinding

class InvitationsForChatRoomFragment : Fragment() {

    private lateinit var binding: FragmentInvitationsForChatRoomBinding
    private lateinit var viewModel: InvitationsForChatRoomViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInvitationsForChatRoomBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(InvitationsForChatRoomViewModel::class.java)

        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
