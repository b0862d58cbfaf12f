/*
 * Shows ScheduledActivity items as RecyclerView rows, with one ItemScheduleBinding per holder and
 * each item handed straight to the row's data binding. Lists passed to this ListAdapter are diffed
 * with DiffCallBack, so only the rows that differ are rebound.
 */
package com.sytatia.app.ui.home.dailyschedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.ScheduledActivity
import com.sytatia.app.databinding.ItemScheduleBinding

class DailyScheduleAdapter :
    ListAdapter<ScheduledActivity, DailyScheduleAdapter.ScheduleViewHolder>(DiffCallBack) {

    /**
     * A single companion object shared by every adapter instance, which ListAdapter consults when
     * comparing an old list with a newly submitted one.
     */
    companion object DiffCallBack : DiffUtil.ItemCallback<ScheduledActivity>() {
        override fun areItemsTheSame(
            oldItem: ScheduledActivity,
            newItem: ScheduledActivity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ScheduledActivity,
            newItem: ScheduledActivity
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ScheduleViewHolder(private val binding: ItemScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(schedule: ScheduledActivity) {
            binding.schedule = schedule
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not show the previous item's data while it is measured.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(
            ItemScheduleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val mScheduleItem = getItem(position)
        holder.bind(mScheduleItem)
    }

}
