/*
 * Shows a list of users in a RecyclerView, each row inflated from a data-binding item layout and
 * given its UserResponse and a shared click listener. The list is supplied through ListAdapter
 * submission and diffed with DiffCallBack. Items carry a selected flag, and getSelectedUsers turns
 * the currently selected users into participant entries.
 */
package com.sytatia.app.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.ParticipantResponse
import com.sytatia.app.data.model.response.UserResponse
import com.sytatia.app.databinding.ItemGroupChatBinding

class UserAdapter(
        val clickListener: ClickListener
) :
        ListAdapter<UserResponse, UserAdapter.ViewHolder>(DiffCallBack) {
    /**
     * Items count as the same only when equal by equals, while their contents are compared by id
     * alone.
     */
    companion object DiffCallBack : DiffUtil.ItemCallback<UserResponse>() {
        override fun areItemsTheSame(oldItem: UserResponse, newItem: UserResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: UserResponse, newItem: UserResponse): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemGroupChatBinding =
                ItemGroupChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val users = getItem(position)
        holder.bind(users, clickListener)
    }

    /**
     * Reads currentList, the last submitted list, keeps users whose selected flag is true and maps
     * each to a ParticipantResponse with the first two fields null, followed by its id and
     * role_id. The result is never null and is empty when none are selected.
     */
    fun getSelectedUsers(): MutableList<ParticipantResponse>? {
        return currentList.filter { it.selected }
                .map {
                    ParticipantResponse(
                            null, null, it.id,
                            it.role_id
                    )
                }.toMutableList()
    }

    /**
     * Allows to tap to item:
     * @property onClickListener OnClick listener
     */
    class ClickListener(private val onClickListener: (item: UserResponse) -> Unit) {
        /**
         * Passes the item to the lambda given at construction; bind stores this object in the
         * row's clickListener binding variable.
         */
        fun onClick(item: UserResponse) {
            onClickListener(item)
        }
    }

    class ViewHolder(val binding: ItemGroupChatBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(
                item: UserResponse,
                clickListener: ClickListener
        ) {
            binding.user = item
            binding.clickListener = clickListener
            // Applies the bound values at once, so a recycled row does not briefly show the
            // previous user's data.
            binding.executePendingBindings()
        }
    }
}
