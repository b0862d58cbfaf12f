/*
 * Feeds EventResponse items into RecyclerView rows through data binding. Each row's layout calls
 * ClickListener.onClick to pass the tapped event back to whoever built the adapter. ListAdapter
 * compares submitted lists with DiffCallBack to decide which rows change.
 */
package com.sytatia.app.ui.home.children.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.EventResponse
import com.sytatia.app.databinding.ItemEventBinding

class EventAdapter(private val onClickListener: ClickListener) :
    ListAdapter<EventResponse, EventAdapter.ViewHolder>(DiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = getItem(position)
        holder.bind(event, onClickListener)
    }

    class ViewHolder(val binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(event: EventResponse, clickListener: ClickListener) {
            binding.event = event
            binding.clickListener = clickListener
            // Applies the new event at once rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * Wraps a plain lambda in a class so the item layout can bind it as a variable and call
     * onClick with its event.
     */
    class ClickListener(private val clickListener: (event: EventResponse) -> Unit) {
        fun onClick(event: EventResponse) {
            clickListener(event)
        }
    }

    companion object DiffCallBack : DiffUtil.ItemCallback<EventResponse>() {
        override fun areItemsTheSame(oldItem: EventResponse, newItem: EventResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EventResponse, newItem: EventResponse): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
