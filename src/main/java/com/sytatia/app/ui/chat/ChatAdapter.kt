package com.sytatia.app.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.ChatResponse
import com.sytatia.app.databinding.ItemChatBinding

/**
 * Rows come from submitList(). The adapter holds no list of its own.
 */
class ChatAdapter(private val clickListener: ClickListener) :
    ListAdapter<ChatResponse, ChatAdapter.ViewHolder>(DiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return ViewHolder(
            binding
        )
    }

    /**
     * Each bind passes the same clickListener to every row, so a tap reports the ChatResponse
     * bound at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selectedItem = getItem(position)
        holder.bind(
            selectedItem, clickListener
        )
    }

    /**
     * One holder per row. Holders are recycled, so bind() must overwrite every binding variable it
     * uses.
     */
    class ViewHolder(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(chat: ChatResponse, clickListener: ClickListener) {
            binding.chat = chat
            binding.clickListener = clickListener
            // Apply the bindings now, not on the next frame, so a recycled row never briefly shows
            // the previous chat.
            binding.executePendingBindings()
        }
    }

    /**
     * Wraps the lambda in a class so the layout's data binding can call onClick(chat).
     */
    class ClickListener(private val onClickListener: (chat: ChatResponse) -> Unit) {
        fun onClick(chat: ChatResponse) {
            onClickListener(chat)
        }
    }

    // DiffCallBack: Item comparison method we declare inside ChatAdapter
    companion object DiffCallBack : DiffUtil.ItemCallback<ChatResponse>() {

        // Called by the DiffUtil to decide whether two object represent the same Item.
        override fun areItemsTheSame(
            oldItem: ChatResponse,
            newItem: ChatResponse
        ): Boolean {
            // Method must return true if the two items represent the same object.
            return oldItem == newItem
        }

        // Called by the DiffUtil when to check whether two items have the same data.
        override fun areContentsTheSame(
            oldItem: ChatResponse,
            newItem: ChatResponse
        ): Boolean {
            // Method checks the equality of the items contents.
            return oldItem.id == newItem.id
        }
    }
}
