/*
 * Displays chat participants in a RecyclerView: ListAdapter diffs each submitted list on a
 * background thread with DiffCallBack, inflates one ItemChatParticipantBinding per row, and bind
 * hands the participant to the layout's data binding variable.
 */
package com.sytatia.app.ui.chat.detail.info

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.ParticipantResponse
import com.sytatia.app.databinding.ItemChatParticipantBinding

class ChatParticipantsAdapter() :
    ListAdapter<ParticipantResponse, ChatParticipantsAdapter.ViewHolder>(DiffCallBack()) {
    class ViewHolder(private val binding: ItemChatParticipantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(participant: ParticipantResponse) {
            binding.participant = participant
            // Forces the binding to apply now, so a recycled row shows the new participant in this
            // pass instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<ParticipantResponse>() {
        override fun areItemsTheSame(
            oldItem: ParticipantResponse,
            newItem: ParticipantResponse
        ): Boolean {
            // Two entries count as the same item only when equals holds for them.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ParticipantResponse,
            newItem: ParticipantResponse
        ): Boolean {
            // DiffUtil asks this only for pairs already judged the same item; matching ids here
            // mean the row is not rebound.
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChatParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


}
