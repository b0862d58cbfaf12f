/*
 * Shows a list of reports in a RecyclerView through data binding, with DiffCallback comparing
 * submitted lists. Every row is bound to its own report plus the same subject, student name and
 * click listener given at construction. OnClickListener's onClick forwards a report to the lambda
 * supplied by the caller.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.data.model.response.ReportResponse
import com.sytatia.app.databinding.ItemWeeklyReportBinding

class WeeklyReportsAdapter(
    private val clickListener: OnClickListener,
    private val classRoomSubject: ClassroomSubject?,
    private val studentFullName: String
) : ListAdapter<ReportResponse, WeeklyReportsAdapter.ViewHolder>(DiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        // Passes false for attaching because RecyclerView adds the row view to the parent itself.
        val binding = ItemWeeklyReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener, classRoomSubject, studentFullName)
    }


    class DiffCallback : DiffUtil.ItemCallback<ReportResponse>() {
        override fun areItemsTheSame(
            oldItem: ReportResponse,
            newItem: ReportResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ReportResponse,
            newItem: ReportResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }


    /**
     * Wraps the lambda in a class so the binding can hold it as a variable and call onClick with a
     * report.
     */
    class OnClickListener(private val clickListener: (item: ReportResponse) -> Unit) {
        fun onClick(item: ReportResponse) {
            clickListener(item)
        }
    }

    class ViewHolder(val binding: ItemWeeklyReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ReportResponse,
            onClickListener: OnClickListener,
            classRoomSubject: ClassroomSubject?,
            studentFullName: String
        ) {
            binding.weeklyReport = item
            binding.clicklistener = onClickListener
            binding.classRoomSubject = classRoomSubject
            binding.studentName = studentFullName
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // report.
            binding.executePendingBindings()
        }

    }
}
