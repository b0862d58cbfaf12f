/*
 * Shows a list of chat messages in a RecyclerView with two row layouts. Messages whose participant
 * id equals parentId use the "my message" layout, and all others use the "other message" layout.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching data-binding layout,
 * and onBindViewHolder hands the item to that holder. Only own-message rows receive the
 * ChatMessageClickListener, whose onLongClick forwards the view and message to the lambda given at
 * construction.
 */
package com.sytatia.app.ui.chat.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.ChatMessageResponse
import com.sytatia.app.databinding.ItemChatMyMessageBinding
import com.sytatia.app.databinding.ItemChatOtherMessageBinding

class ChatMessageAdapter(
    private val parentId: Int,
    val clickListener: ChatMessageClickListener
) :
    ListAdapter<ChatMessageResponse, RecyclerView.ViewHolder>(DiffCallBack) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // A null participant or a null participant_id counts as someone else's message. For
        // example, with parentId 7, participant_id 7 gives ITEM_MY_MESSAGE, while 3 or null gives
        // ITEM_OTHER_MESSAGE.
        return item.chat_room_participant?.participant_id.let {
            if (it != null && it == parentId) ITEM_MY_MESSAGE
            else ITEM_OTHER_MESSAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants ends in an exception, but getItemViewType
        // only ever returns those two.
        return when (viewType) {
            ITEM_MY_MESSAGE -> MyMessageViewHolder(
                ItemChatMyMessageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            ITEM_OTHER_MESSAGE -> OtherMessageViewHolder(
                ItemChatOtherMessageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatMessage = getItem(position)

        when (holder) {
            is MyMessageViewHolder -> {
                holder.bind(chatMessage, clickListener)
            }
            is OtherMessageViewHolder ->  {
                holder.bind(chatMessage)
            }
        }
    }

    class MyMessageViewHolder(val binding: ItemChatMyMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessageResponse, clickListener: ChatMessageClickListener) {
            binding.chatMessage = chatMessage
            binding.clickListener = clickListener
            // executePendingBindings applies the new values at once, so a recycled row does not
            // show its previous message for a frame.
            binding.executePendingBindings()
        }
    }

    class OtherMessageViewHolder(val binding: ItemChatOtherMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessageResponse) {
            binding.chatMessage = chatMessage
            binding.executePendingBindings()
        }
    }

    /**
     * ListAdapter runs these checks when submitList gets a new list, to decide which rows to move,
     * insert or redraw.
     */
    companion object DiffCallBack : DiffUtil.ItemCallback<ChatMessageResponse>() {
        override fun areItemsTheSame(
            oldItem: ChatMessageResponse,
            newItem: ChatMessageResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChatMessageResponse,
            newItem: ChatMessageResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ChatMessageClickListener(val onClickListener: (view: View, chatMessage: ChatMessageResponse) -> Unit) {

        fun onLongClick(view: View, chatMessageResponse: ChatMessageResponse) = onClickListener(view, chatMessageResponse)

    }
}

private const val ITEM_MY_MESSAGE = 1
private const val ITEM_OTHER_MESSAGE = 2
