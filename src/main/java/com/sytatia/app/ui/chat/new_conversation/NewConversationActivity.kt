/*
 * Lets the user pick a contact for a new conversation and returns it to the caller as a
 * ChatResponse under the "chat" extra. Tapping a user builds a one-participant chat and finishes
 * at once. When the view model's newGroupConversation flag turns true, a group screen starts with
 * request code 3300 and its "groupChat" result is passed back the same way. The view model is
 * created before the binding receives it.
 */
package com.sytatia.app.ui.chat.new_conversation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.R
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ParticipantResponse
import com.sytatia.app.databinding.ActivityNewConversationBinding
import com.sytatia.app.ui.chat.UserAdapter
import com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversation

class NewConversationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewConversationBinding
    private lateinit var viewModel: NewConversationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NewConversationViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_conversation)
        binding.viewModel = viewModel
        // Lets LiveData referenced in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        binding.toolbar.isTitleCentered = false
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            title = getString(R.string.select_contacts)
        }
        viewModel.newGroupConversation.observe(this, {
            if (it) {
                startActivityForResult(
                    Intent(
                        this,
                        NewGroupConversation::class.java
                    ),
                    3300
                )
                // Resets the flag so a redelivered true value, such as after recreation, does not
                // launch the group screen again.
                viewModel.completeGroupConversationDirection()
            }
        })
        binding.chatRecyclerView.apply {
            adapter = UserAdapter(UserAdapter.ClickListener {
                // The launching intent is reused as the result, so its existing extras travel back
                // alongside "chat".
                val intent = intent
                intent.putExtra(
                    "chat",
                    ChatResponse(
                        type = 1,
                        participants = mutableListOf(
                            ParticipantResponse(
                                participant_id = it.id,
                                parent = it,
                                staff = it,
                                type = if (it.role != null) 1 else 2
                            )
                        )
                    )
                )
                setResult(RESULT_OK, intent)
                finish()
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Closing with the up arrow sets no result, so the caller receives
                // RESULT_CANCELED.
                finish()
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves this screen open for another choice.
        if (resultCode == RESULT_OK && requestCode == 3300) {
            val groupChat = data?.getParcelableExtra<ChatResponse>("groupChat")
            val intent = intent
            intent.putExtra("chat", groupChat)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


}
