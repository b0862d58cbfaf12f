/*
 * Shows one chat's details and lets the user rename it, add members or leave the group. The chat
 * and its title come from navigation arguments and are handed to a view model built by a factory.
 * The view model raises one-shot LiveData flags, and each observer here acts on a true value and
 * then calls the matching complete method so the flag does not fire again. Renames and leaving are
 * reported back through the saved-state handles of earlier back stack entries. Adding members goes
 * through a separate activity whose result arrives in onActivityResult and is passed to
 * addMembers.
 */
package com.sytatia.app.ui.chat.detail.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.R
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ParticipantResponse
import com.sytatia.app.databinding.FragmentChatDetailInfoBinding
import com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversation
import com.sytatia.app.utils.hideKeyboard

class ChatDetailInfoFragment : Fragment() {

    // Declare binding object
    private lateinit var binding: FragmentChatDetailInfoBinding
    // Declare view model
    lateinit var viewModel: ChatDetailInfoViewModel

    private var chatResponse: ChatResponse? = null
    private var chatTitle: String = ""

    /**
     * Arguments are read here, before onCreateView binds the view model. ViewModelProvider reuses
     * an existing instance across configuration changes, so the factory arguments only take effect
     * on first creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receive ChatResponse and title from arguments
        val args = ChatDetailInfoFragmentArgs.fromBundle(requireArguments())
        chatResponse = args.chatResponse
        chatTitle = args.dynamicTitle


        // Initialize the view model
        viewModel = ViewModelProvider(
            this,
            ChatDetailInfoViewModelFactory(chatTitle, chatResponse)
        ).get(ChatDetailInfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the view and get a reference to the binding class
        binding = FragmentChatDetailInfoBinding.inflate(inflater)
        // binding data
        binding.viewModel = viewModel
        // Lets the bound layout observe the view model's LiveData and refresh itself.
        binding.lifecycleOwner = this

        // Register observer on request add member
        viewModel.requestAddMember.observe(viewLifecycleOwner, Observer { isNeeded ->
            if(isNeeded){
                // The flag is reset before the activity starts because LiveData redelivers its
                // latest value to a new observer, which would otherwise open the screen again when
                // the view is recreated.
                viewModel.completeRequestAddMember()

                val intent = Intent(requireContext(), NewGroupConversation::class.java)
                val newParticipant = ArrayList<ParticipantResponse>()
                // The !! throws if chatResponse or its participants is null. The list is copied
                // into an ArrayList because putParcelableArrayListExtra requires that type.
                newParticipant.addAll(chatResponse?.participants!!.toList())
                intent.putParcelableArrayListExtra("participants", newParticipant)

                // The request code 3400 must match the check in onActivityResult.
                startActivityForResult(intent, 3400)
            }
        })

        // Register observer on request to leave the group
        viewModel.requestToLeavingGroup.observe(viewLifecycleOwner, Observer { isNeeded ->
            if(isNeeded) {
                viewModel.completeRequestToLeavingGroup()

                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(getText(R.string.warning))
                builder.setMessage(getText(R.string.warning_message))

                builder.setPositiveButton(getText(R.string.yes)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Leaving is done by the view model; this fragment only navigates once the
                    // leaveTheGroup flag turns true.
                    viewModel.leaveTheGroup()
                }

                builder.setNegativeButton(getString(R.string.no)){
                        dialogInterface, _ ->
                    dialogInterface.dismiss()
                }

                builder.show()
            }
        })

        // Register observer on changing chat name
        viewModel.nameChanged.observe(viewLifecycleOwner, Observer { isChanged ->
            if(isChanged){
                val navBackStackEntryNav = findNavController().getBackStackEntry(R.id.navigation_chat)
                // The chat screen receives a single string of the form "id, title", for example id
                // 12 and title Team give "12, Team". A null chatResponse yields the text "null"
                // for the id.
                navBackStackEntryNav.savedStateHandle["changeNameChat"] = viewModel.chatResponse?.id.toString() + ", " + viewModel.chatTitleText.value.toString()

                val navBackStackEntryMain = findNavController().previousBackStackEntry
                // The previous entry, if there is one, gets the plain title under a separate key.
                navBackStackEntryMain?.savedStateHandle?.set("changeName", viewModel.chatTitleText.value)

                viewModel.completeNameChanging()
            }
        })

        // Register observer on leaving the group
        viewModel.leaveTheGroup.observe(viewLifecycleOwner, Observer { isLeaved ->
            if(isLeaved){
                // getBackStackEntry throws IllegalArgumentException if navigation_chat is not on
                // the back stack.
                val navBackStackEntryNav = findNavController().getBackStackEntry(R.id.navigation_chat)
                navBackStackEntryNav.savedStateHandle["LeaveGroup"] = viewModel.chatResponse?.id

                // Pops back to the chat screen without removing it (inclusive is false), so that
                // screen can read "LeaveGroup" from its saved state.
                findNavController().popBackStack(R.id.navigation_chat, false)

                viewModel.completeLeaveTheGroup()
            }
        })

        // Register observer on editing title
        viewModel.editTitle.observe(viewLifecycleOwner, Observer { isNeeded ->
            if(isNeeded){
                showEditTitleDialog()
                viewModel.completeEditingTitle()
            }
        })

        return binding.root
    }

    // Show dialog of editing title
    private fun showEditTitleDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        // The input and its container exist only while the fragment has an activity. If they are
        // null, the dialog has no field and saving passes the text "null".
        val inputNewTitle = activity?.let { EditText(it) }

        // The field is prefilled from the chat passed in the arguments.
        inputNewTitle?.setText(chatResponse?.name)
        // setPadding takes raw pixels, not dp.
        inputNewTitle?.setPadding(30, 30, 30, 30)
        inputNewTitle?.maxLines = 4
        inputNewTitle?.background = resources.getDrawable(R.drawable.input_shape_filled)
        val dialogLayout = activity?.let { FrameLayout(it) }
        dialogLayout?.setPadding(16, 16, 16, 16)

        dialogBuilder.setTitle(getString(R.string.edit))
        dialogLayout?.addView(inputNewTitle)
        dialogBuilder.setView(dialogLayout)

        dialogBuilder.setPositiveButton(getString(R.string.save)) { _, _ ->
            viewModel.editTitle(inputNewTitle?.text.toString())
            this.view?.let { hideKeyboard(it) }
        }

        dialogBuilder.setNegativeButton(getString(R.string.cancel)){
                dialogInterface, _ -> dialogInterface.dismiss()
        }

        dialogBuilder.show()

    }

    companion object{
        /**
         * Arguments must be set on the returned instance before onCreate runs, because onCreate
         * calls requireArguments.
         */
        fun newInstance(): ChatDetailInfoFragment {
            return ChatDetailInfoFragment()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A canceled activity, or a result for any other request code, is ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == 3400){

            // If the "groupChat" extra is missing, null is passed on to addMembers unchanged.
            val newGroup: ChatResponse? = data?.getParcelableExtra("groupChat")

            viewModel.addMembers(newGroup)

            // The toast is shown right after addMembers is called, without checking what it
            // returned.
            Toast.makeText(requireContext(), "U shtua me sukses!", Toast.LENGTH_SHORT).show()
        }
    }
}
