/*
 * Feeds a RecyclerView with classroom subjects. ListAdapter diffs each submitted list through
 * DiffCallBack, and onCreateViewHolder inflates one item binding per row. onBindViewHolder then
 * passes the item and the shared OnClickListener into that binding, and the layout calls onClick.
 */
package com.sytatia.app.ui.reports

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.databinding.ItemClassSubjectsBinding

class ClassSubjectsAdapter(private val onClickListener: OnClickListener) :
        ListAdapter<ClassroomSubject, ClassSubjectsAdapter.SubjectViewHolder>(DiffCallBack) {

    class SubjectViewHolder(private val binding: ItemClassSubjectsBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values at once, so a recycled row doesn't briefly
         * show the previous subject.
         */
        fun bind(subjects: ClassroomSubject, onClickListener: OnClickListener) {
            binding.subjects = subjects
            binding.clickListener = onClickListener
            binding.executePendingBindings()
        }

    }

    /**
     * Items are the same only when equal as whole objects, while contents count as the same when
     * the ids match.
     */
    companion object DiffCallBack : DiffUtil.ItemCallback<ClassroomSubject>() {
        override fun areItemsTheSame(
                oldItem: ClassroomSubject,
                newItem: ClassroomSubject
        ) = oldItem == newItem

        override fun areContentsTheSame(
                oldItem: ClassroomSubject,
                newItem: ClassroomSubject
        ) = oldItem.id == newItem.id

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val binding = ItemClassSubjectsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onClickListener)
    }


    /**
     * Wraps a lambda so the layout can call onClick with the row's subject.
     */
    class OnClickListener(val clickListener: (subjects: ClassroomSubject) -> Unit) {
        fun onClick(subjects: ClassroomSubject) = clickListener(subjects)
    }

}
