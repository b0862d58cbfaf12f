/*
 * Shows a list of AttendanceResponse rows in a RecyclerView, with each row inflated from
 * ItemAbsenceBinding and filled through data binding. ListAdapter compares each newly submitted
 * list with the old one using the DiffCallBack companion, and onBindViewHolder hands the item at
 * each position to its holder.
 */
package com.sytatia.app.ui.reports.subject.absences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.databinding.ItemAbsenceBinding

class AbsencesAdapter :
    ListAdapter<AttendanceResponse, AbsencesAdapter.ViewHolder>(DiffCallBack) {

    class ViewHolder(private val binding: ItemAbsenceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttendanceResponse) {
            binding.absence = item
            // Applies the new item at once, so a recycled row never draws a frame with the
            // previous item's data.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies layout params, but attachToParent is false because RecyclerView adds
        // the row view itself.
        return ViewHolder(
            ItemAbsenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object DiffCallBack :
        DiffUtil.ItemCallback<AttendanceResponse>() {
        override fun areItemsTheSame(
            oldItem: AttendanceResponse,
            newItem: AttendanceResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AttendanceResponse,
            newItem: AttendanceResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
