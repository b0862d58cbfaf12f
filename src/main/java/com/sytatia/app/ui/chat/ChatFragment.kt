/*
 * Shows the list of chats and routes the user away from it. Tapping a chat opens its detail
 * screen. When the view model asks for a new conversation, NewConversationActivity is started, and
 * the chat it returns is then opened. The fragment reads results that a later screen writes into
 * this back stack entry's saved state, and uses them to delete a chat the user left or to rename
 * one. It is registered on the default EventBus only between onStart and onStop, and each
 * NewNotification posted in that window reloads the chat list.
 */
package com.sytatia.app.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.databinding.FragmentChatBinding
import com.sytatia.app.ui.chat.new_conversation.NewConversationActivity
import com.sytatia.app.utils.generateChatName
import com.sytatia.app.utils.notification.NewNotification
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatFragment : Fragment() {

    private lateinit var viewModel: ChatViewModel
    private lateinit var binding: FragmentChatBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater)

        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // "LeaveGroup" holds the id of a chat left on a later screen. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("LeaveGroup")
            ?.observe(viewLifecycleOwner, Observer { leftChatId ->
                viewModel.deleteChat(leftChatId)
            })

        // The value has the form "<id>, <name>"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("changeNameChat")
            ?.observe(viewLifecycleOwner, Observer { changeChatName ->
                val id = changeChatName.split(", ").first().toInt()
                // For "12, Team" the id is 12 and the name is "Team". The text is split at every
                // ", ", so the name is only the text after the last separator. A first piece that
                // is not an integer throws NumberFormatException.
                val name = changeChatName.split(", ").last()

                viewModel.editChatName(id, name)
            })

        binding.chatRecyclerView.adapter =
            ChatAdapter(
                ChatAdapter.ClickListener {
                    // When the chat has no name, one is built with generateChatName. The chat
                    // itself also travels as a navigation argument.
                    findNavController().navigate(
                        ChatFragmentDirections.actionNavigationChatToChatDetailFragment(
                            it.name ?: generateChatName(it),
                            it
                        )
                    )
                }
            )

        viewModel.newConversation.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Request code 3200 is how onActivityResult recognises this activity's result.
                startActivityForResult(
                    Intent(requireActivity(), NewConversationActivity::class.java),
                    3200
                )
                // Resetting the flag right after launching keeps the activity from starting again
                // if the LiveData redelivers true to a reattached observer.
                viewModel.completeConversationDirection()
            }
        })

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3200 && resultCode == Activity.RESULT_OK) {

            // get chat
            val chat: ChatResponse? = data?.getParcelableExtra("chat")

            var chatName = ""
            chat?.let {
                // A chat with no participants gets an empty name and no navigation. A null
                // participants list throws here because of !!.
                chatName = if (it.participants!!.isEmpty()) "" else generateChatName(it)

                if (chatName.isNotEmpty()) {
                    findNavController().navigate(
                        ChatFragmentDirections.actionNavigationChatToChatDetailFragment(
                            chatName,
                            it
                        )
                    )
                }
            }
        }
    }

    /**
     * EventBus calls this for each posted NewNotification, and it reloads the chats with the flag
     * false.
     */
    @Subscribe
    fun onEvent(notificationBody: NewNotification) {
        viewModel.getChats(false)
    }

    override fun onStart() {
        super.onStart()
        // Register the event bus
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregister the event bus
        EventBus.getDefault().unregister(this)
    }
}
