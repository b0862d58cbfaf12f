/*
 * Shows one chat's messages and lets the user edit or delete them. onCreate reads the navigation
 * arguments and builds the view model through ChatDetailViewModelFactory. onCreateView binds the
 * layout, wires the message list and watches for title changes and input resets. Each message's
 * popup menu opens an edit or delete dialog that calls back into the view model. Messages reload
 * on every resume and whenever an EventBus notification names this chat; while the fragment is
 * started, other notifications are posted as system notifications.
 */
package com.sytatia.app.ui.chat.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.data.model.response.ChatMessageResponse
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.databinding.FragmentChatDetailBinding
import com.sytatia.app.utils.CustomToolbar
import com.sytatia.app.utils.hideKeyboard
import com.sytatia.app.utils.notification.NewNotification
import com.sytatia.app.utils.notification.NotificationManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatDetailFragment : Fragment() {
    private lateinit var viewModel: ChatDetailViewModel
    private var chatResponse: ChatResponse? = null
    private lateinit var binding: FragmentChatDetailBinding
    private var chatTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was opened without arguments, so this screen
        // must be reached through its navigation action.
        val args = ChatDetailFragmentArgs.fromBundle(requireArguments())
        chatResponse = args.chatResponse

        chatTitle = args.dynamicTitle

        val viewModelFactory = ChatDetailViewModelFactory(chatResponse)
        // The provider is scoped to this fragment, so after a configuration change it returns the
        // existing view model and the factory is not used again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChatDetailViewModel::class.java)

    }

    /**
     * chatResponse and its status are unwrapped with !! below, so a missing chat or status makes
     * view creation throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChatDetailBinding.inflate(inflater)
        binding.viewModel = viewModel

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        // Another destination can set "changeName" on this back stack entry's saved state; the new
        // value then replaces the activity toolbar title.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("changeName")
            ?.observe(viewLifecycleOwner, Observer { newTitle ->
                val mainActivity = requireActivity() as MainActivity
                val customToolbar = mainActivity.findViewById<CustomToolbar>(R.id.toolbar)
                customToolbar.title = newTitle
            })

        // Status 2 marks a group chat, which gets the info menu
        if (chatResponse!!.status!! == 2) {
            setHasOptionsMenu(true)
        }

        // The adapter receives the parent_id of the stored students, and the !! throws if it is
        // absent.
        binding.chatMessagesRecyclerView.adapter = ChatMessageAdapter(
            viewModel.preferences.students?.parent_id!!,
            ChatMessageAdapter.ChatMessageClickListener { view, chatMessageResponse ->
                showChatMessagePopUpMenu(view, chatMessageResponse)
            }
        )

        viewModel.clearInput.observe(viewLifecycleOwner) {
            if (it) {
                binding.textInput.setText("")
                // Resetting the flag right after clearing stops the same true value from wiping
                // the field again when it is observed later.
                viewModel.inputCleared()
            }
        }

        return binding.root
    }

    private fun showChatMessagePopUpMenu(view: View, chatMessageResponse: ChatMessageResponse) {
        val popUp = PopupMenu(requireContext(), view)
        popUp.menuInflater.inflate(R.menu.comment_menu, popUp.menu)
        // Returning true marks edit and delete as handled; any other item id is reported as
        // unhandled.
        popUp.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit -> {
                    showEditChatMessageDialog(chatMessageResponse)
                    true
                }
                R.id.delete -> {
                    showDeleteChatMessageDialog(chatMessageResponse)
                    true
                }
                else -> {
                    false
                }
            }

        }
        popUp.show()
    }

    private fun showEditChatMessageDialog(chatMessageResponse: ChatMessageResponse) {
        val dialog = AlertDialog.Builder(requireContext())

        val inputNewMessage = activity?.let { EditText(it) };
        // The stored message is HTML, so it is converted to styled text before editing; the save
        // handler sends back the field's plain text.
        inputNewMessage?.setText(HtmlCompat.fromHtml(chatMessageResponse.message!!, HtmlCompat.FROM_HTML_MODE_COMPACT))
        inputNewMessage?.setPadding(30, 30, 30, 30)
        inputNewMessage?.maxLines = 4
        inputNewMessage?.background = resources.getDrawable(R.drawable.input_shape_filled)

        val container = activity?.let { FrameLayout(it) }

        // View.setPadding takes raw pixels, so this inset changes in size across screen densities.
        container?.setPadding(
            /* left = */ 16,
            /* top = */ 16,
            /* right = */ 16,
            /* bottom = */ 16
        )

        dialog.setTitle(getString(R.string.edit))
        container?.addView(inputNewMessage)
        dialog.setView(container)
        dialog.setPositiveButton(getString(R.string.save)) { _, _ ->
            viewModel.editChatMessage(inputNewMessage?.text.toString(), chatMessageResponse)
            // The keyboard opened for the dialog's field is closed once the edit is sent.
            this.view?.hideKeyboard()
        }
        dialog.setNegativeButton(getString(R.string.cancel)) { dailog, _ ->
            dailog.dismiss()
        }
        dialog.show()
    }

    private fun showDeleteChatMessageDialog(chatMessageResponse: ChatMessageResponse) {
        val dialog = AlertDialog.Builder(requireContext())

        dialog.setTitle(getText(R.string.warning))
        dialog.setMessage(getText(R.string.warning_delete_comment))
        // The delete request reaches the view model only after the user confirms.
        dialog.setPositiveButton(getText(R.string.yes)) { dialogInterface, _ ->
            viewModel.deleteChatMessage(chatMessageResponse)
            dialogInterface.dismiss()
        }
        dialog.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Called only when setHasOptionsMenu(true) was set, which happens for status 2 chats.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.chat_group_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_info -> {
                // The info screen receives the title from the arguments together with the same
                // chat object.
                findNavController().navigate(
                    ChatDetailFragmentDirections.actionChatDetailFragmentToChatDetailInfoFragment(
                        chatTitle,
                        chatResponse
                    )
                )
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result with request code 3400 is handled; its "groupChat" extra goes to
            // addMembers, and a confirmation toast is shown.
            if (requestCode == 3400) {
                val chatResponse = data?.getParcelableExtra<ChatResponse>("groupChat")
                viewModel.addMembers(chatResponse)
                Toast.makeText(requireContext(), "U shtua me sukses!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Delivered only between register in onStart and unregister in onStop. The !! on the event or
     * its body throws if either is null.
     */
    @Subscribe
    fun onEvent(notificationBody: NewNotification?) {
        val type = notificationBody!!.notificationBody!!.type
        // The notification type is compared with this chat's id: for example, type 12 on chat 12
        // reloads the list quietly, and any other value becomes a system notification.
        if (type == chatResponse?.id) {
            viewModel.getChatMessages(showLoader = false)
        } else {
            val notificationManager = NotificationManager(requireContext())
            notificationManager.sendNotification(notificationBody.notificationBody!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading without the loader also picks up changes made on other screens, such as the
        // info screen.
        viewModel.getChatMessages(showLoader = false)
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects a second registration of the same subscriber, so registration is paired
        // with onStop to keep exactly one.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
