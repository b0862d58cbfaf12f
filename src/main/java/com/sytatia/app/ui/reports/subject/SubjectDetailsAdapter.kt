/*
 * Shows a list of SubjectDetailsMenu entries in a RecyclerView. ListAdapter diffs each submitted
 * list using DiffCallBack. Every row is inflated from a data-binding layout, and bind gives the
 * row both its menu entry and the shared OnClickListener, so a tap is reported back to whoever
 * built the adapter.
 */
package com.sytatia.app.ui.reports.subject

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.SubjectDetailsMenu
import com.sytatia.app.databinding.ItemSubjectDetailMenuBinding

class SubjectDetailsAdapter(private val onClickListener: OnClickListener) : ListAdapter<SubjectDetailsMenu, SubjectDetailsAdapter.SubjectViewHolder>(DiffCallBack) {

    companion object DiffCallBack : DiffUtil.ItemCallback<SubjectDetailsMenu>() {
        override fun areItemsTheSame(oldItem: SubjectDetailsMenu, newItem: SubjectDetailsMenu) = oldItem == newItem

        override fun areContentsTheSame(oldItem: SubjectDetailsMenu, newItem: SubjectDetailsMenu) = oldItem.id == newItem.id

    }

    /**
     * Holds one inflated row. executePendingBindings applies the new values immediately, so a
     * recycled row does not briefly show its previous entry.
     */
    class SubjectViewHolder(private val binding: ItemSubjectDetailMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subjects: SubjectDetailsMenu, onClickListener: OnClickListener) {
            binding.subjects = subjects
            binding.clickListener = onClickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Wraps a lambda so the row layout can call onClick with the tapped entry. It is the same
     * instance for every row, passed in through the constructor.
     */
    class OnClickListener(val clickListener: (subjects: SubjectDetailsMenu) -> Unit) {
        fun onClick(subjects: SubjectDetailsMenu) {
            clickListener(subjects)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        return SubjectViewHolder(ItemSubjectDetailMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false));
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val subjects = getItem(position);
        holder.bind(subjects,onClickListener)
    }
}
