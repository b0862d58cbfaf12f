/*
 * Shows SchoolNotification items in a RecyclerView, drawing each row through a data-bound
 * ItemSchoolNoticeBinding layout. ListAdapter uses the DiffCallback companion to work out which
 * rows changed when a new list is submitted. onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder looks up the item at the given position and hands it to
 * ViewHolder.bind, along with the single OnClickListener passed to the constructor. The listener
 * is stored in the binding as a layout variable, so the layout decides when onClick runs; onClick
 * then forwards the notification to the lambda.
 */
package com.sytatia.app.ui.home.children.schoolnotices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.SchoolNotification
import com.sytatia.app.databinding.ItemSchoolNoticeBinding

class SchoolNoticesAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<SchoolNotification, SchoolNoticesAdapter.ViewHolder>(
        DiffCallback
    ) {

    companion object DiffCallback : DiffUtil.ItemCallback<SchoolNotification>() {
        override fun areItemsTheSame(
            oldItem: SchoolNotification,
            newItem: SchoolNotification
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SchoolNotification, newItem: SchoolNotification): Boolean {
            return oldItem.id == newItem.id

        }
    }

    class ViewHolder(val binding: ItemSchoolNoticeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SchoolNotification, onClickListener: OnClickListener) {
            binding.notice = item
            binding.clickListener = onClickListener
            // Applies the new notice at once, so a recycled row does not keep showing its previous
            // item until the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the row gets its layout params, but attachToParent is false
        // because RecyclerView adds the view itself.
        return ViewHolder(
            ItemSchoolNoticeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onClickListener)
    }

    class OnClickListener(private val clickListener: (schoolNotification: SchoolNotification) -> Unit) {
        /**
         * Returns whatever the wrapped lambda returns, which is Unit.
         */
        fun onClick(notice: SchoolNotification) = clickListener(notice)
    }
}
