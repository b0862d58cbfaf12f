/*
 * Shows a list of Meeting objects in a RecyclerView, with one data-bound row for each item.
 * ListAdapter compares each submitted list against the old one using the companion DiffCallBack.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the meeting at that position to
 * ViewHolder.bind, which sets the layout's meeting variable.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.Meeting
import com.sytatia.app.databinding.ItemMeetingsManagementBinding

class MeetingsManagementAdapter : ListAdapter<Meeting, MeetingsManagementAdapter.ViewHolder>(DiffCallBack) {

    class ViewHolder(private val binding: ItemMeetingsManagementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Meeting) {
            binding.meeting = item
            // Applies the binding now, so the recycled row shows this meeting before it is
            // measured instead of on the next frame.
            binding.executePendingBindings()
        }
    }


    companion object DiffCallBack : DiffUtil.ItemCallback<Meeting>() {
        override fun areItemsTheSame(oldItem: Meeting, newItem: Meeting): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Meeting, newItem: Meeting): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMeetingsManagementBinding.inflate(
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
