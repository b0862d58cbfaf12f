/*
 * Shows a list of Notification items in a RecyclerView, with one data-bound item layout per row.
 * Rows come from lists passed to the ListAdapter base, and DiffCallBack decides which rows change.
 * onCreateViewHolder inflates a binding for each row. onBindViewHolder hands the row's item and
 * the single shared click listener to the ViewHolder, which sets them as layout variables.
 */
package com.sytatia.app.ui.reports.subject.announcementsFromTeacher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.Notification
import com.sytatia.app.databinding.ItemAnnouncementsFromTeacherBinding

class AnnouncementsFromTeacherAdapter(val clickListener: AnnouncementsFromTeacherAdapterClickListener) :
    ListAdapter<Notification, AnnouncementsFromTeacherAdapter.ViewHolder>(DiffCallBack) {

    companion object DiffCallBack : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder(private val binding: ItemAnnouncementsFromTeacherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Executes pending bindings at once, so a recycled row shows its new item in this bind
         * pass instead of on the next frame.
         */
        fun bind(
            item: Notification, clickListener: AnnouncementsFromTeacherAdapterClickListener
        ) {
            binding.announcementsFromTeacher = item
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementsFromTeacherAdapter.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches rows itself, while parent still
        // supplies the root's layout params.
        return ViewHolder(
            ItemAnnouncementsFromTeacherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AnnouncementsFromTeacherAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    /**
     * Wraps one lambda that all rows share; the layout passes its own item to onClickDocument.
     */
    class AnnouncementsFromTeacherAdapterClickListener(val onClickListener: (item: Notification) -> Unit) {
        fun onClickDocument(item: Notification) = onClickListener(item)
    }
}
