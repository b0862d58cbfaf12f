/*
 * Binds a list of weekly-report evaluations to RecyclerView rows. ListAdapter compares each newly
 * submitted list with the current one through DiffCallBack and redraws only what changed.
 * onCreateViewHolder inflates one ItemWeeklyReportPerformanceBinding for each holder, and
 * onBindViewHolder hands the evaluation at that position to the holder, which sets it on the
 * binding.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.WeeklyReportDetailEvaluation
import com.sytatia.app.databinding.ItemWeeklyReportPerformanceBinding

/**
 * Lists the per-activity evaluations of one weekly report.
 */
class WeeklyReportPerformanceAdapter :
    ListAdapter<WeeklyReportDetailEvaluation, WeeklyReportPerformanceAdapter.ViewHolder>(DiffCallBack) {

    class ViewHolder(private val binding: ItemWeeklyReportPerformanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WeeklyReportDetailEvaluation) {
            binding.weeklyPerformanceItem = item
            // Running the bindings now keeps a recycled row from showing the previous evaluation
            // until the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * The row is inflated against the parent without being attached, since RecyclerView attaches
     * it when it lays the row out.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWeeklyReportPerformanceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object DiffCallBack : DiffUtil.ItemCallback<WeeklyReportDetailEvaluation>() {
        override fun areItemsTheSame(
            oldItem: WeeklyReportDetailEvaluation,
            newItem: WeeklyReportDetailEvaluation
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WeeklyReportDetailEvaluation,
            newItem: WeeklyReportDetailEvaluation
        ): Boolean {
            return oldItem.activity_id == newItem.activity_id
        }
    }
}
