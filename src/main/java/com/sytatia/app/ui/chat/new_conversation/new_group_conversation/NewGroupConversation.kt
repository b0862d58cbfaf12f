/*
 * Lets the user pick users from a list and returns them to the calling activity as a group chat.
 * The view model is bound to the layout, and taps in the list flip each user's selected flag. When
 * the view model's createGroup value turns true, the selected users become participants and are
 * put in a ChatResponse under "groupChat". That is sent back with RESULT_OK, or RESULT_CANCELED if
 * none were picked, and the activity then finishes.
 */
package com.sytatia.app.ui.chat.new_conversation.new_group_conversation

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.R
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.data.model.response.ParticipantResponse
import com.sytatia.app.databinding.ActivityNewGroupConversationBinding
import com.sytatia.app.ui.chat.UserAdapter

class NewGroupConversation : AppCompatActivity() {

    private lateinit var binding: ActivityNewGroupConversationBinding

    private lateinit var viewModel: NewGroupConversationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(NewGroupConversationViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_group_conversation)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Only the presence of the "participants" extra is checked, to switch the title to the
        // add-members text; its value is not read here.
        var title =
            this.getString(R.string.register_group)
        if (this.intent.hasExtra("participants"))
            title =
                this.getString(R.string.add_members)

        with(binding.toolbar) {
            setTitleCentered(false)
            setSupportActionBar(this)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            setTitle(title)
        }

        with(binding.chatRecyclerView) {
            val listener = UserAdapter.ClickListener { user ->
                val userResponse = viewModel.listOfUser.value?.find { userResponse -> userResponse.id == user.id }

                // Selection is stored on the user object itself, so the later filter over
                // listOfUser sees it wherever the adapter shows those same objects; the whole list
                // is redrawn rather than one row.
                user.selected = !user.selected

                binding.chatRecyclerView.adapter!!.notifyDataSetChanged()
            }

            adapter = UserAdapter(listener)
        }

        viewModel.createGroup.observe(this, Observer<Boolean> { newConversation ->
            if (newConversation) {
                // The flag is reset first so that a redelivered true, for example to a new
                // observer after the activity is recreated, does not build and return the result
                // twice.
                viewModel.completeCreateGroupDirection()

                val intent = this.intent

                val seected =
                    viewModel.listOfUser.value?.filter { user -> user.selected }
                        ?.map { user ->
                            ParticipantResponse(
                                participant_id = user.id,
                                // 1 for users that have a role, 2 otherwise
                                type = if (user.role != null) 1 else 2,
                                parent = user,
                                staff = user
                            )
                        }?.toMutableList()

                // A null list (nothing loaded) and an empty selection both end as a cancel,
                // passing back the launching intent unchanged.
                if (seected.isNullOrEmpty()) {
                    setResult(Activity.RESULT_CANCELED, intent)
                } else {
                    intent.putExtra(
                        "groupChat",
                        ChatResponse(
                            null,
                            null,
                            null,
                            null,
                            2,
                            null,
                            null,
                            null,
                            null,
                            seected
                        )
                    )
                    setResult(Activity.RESULT_OK, intent)
                }

                finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The back arrow closes without calling setResult, so the caller gets the default
            // RESULT_CANCELED.
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }
}
