/*
 * Adapts a list of Instrument items for a RecyclerView and draws each one with one of two row
 * layouts, chosen by its finalMark flag. getItemViewType picks the type. onCreateViewHolder
 * inflates the matching binding and holder. onBindViewHolder then passes the item and the
 * adapter's single click listener to that holder's bind. Both holders set the item and the
 * listener on their data binding and apply them at once. List updates are diffed through the
 * companion DiffCallBack.
 */
package com.sytatia.app.ui.reports.subject.studentscore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.Instrument
import com.sytatia.app.databinding.ItemScorePeriodBinding
import com.sytatia.app.databinding.ItemScorePeriodFinalMarkBinding

private const val ITEM_VIEW_TYPE_NORMAL = 0
private const val ITEM_VIEW_TYPE_FINAL = 1

class StudentPeriodScore(val clickListener: PeriodClickListener) : ListAdapter<Instrument, RecyclerView.ViewHolder>(
    DiffCallBack
) {

    override fun getItemViewType(position: Int): Int {
        // finalMark is nullable. True selects the final-mark layout, while false and null both
        // fall back to the normal row.
        return when (getItem(position).finalMark) {
            true -> ITEM_VIEW_TYPE_FINAL
            false -> ITEM_VIEW_TYPE_NORMAL
            else -> ITEM_VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns the two constants, so the else branch throws for any other
        // value instead of returning a holder.
        return when (viewType) {
            ITEM_VIEW_TYPE_NORMAL -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemScorePeriodBinding.inflate(layoutInflater, parent, false)
                StudentPeriodScoreViewHolder(binding)
            }
            ITEM_VIEW_TYPE_FINAL -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemScorePeriodFinalMarkBinding.inflate(layoutInflater, parent, false)
                StudentPeriodScoreFinalMarkViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val periodScoreItem = getItem(position)
        when (holder) {
            is StudentPeriodScoreViewHolder -> {
                holder.bind(periodScoreItem, clickListener)
            }
            is StudentPeriodScoreFinalMarkViewHolder -> {
                holder.bind(periodScoreItem, clickListener)
            }
        }
    }


    class StudentPeriodScoreViewHolder(private val binding: ItemScorePeriodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(periodScoreItem: Instrument, clickListener: PeriodClickListener) {
            binding.instrument = periodScoreItem
            binding.clickListener = clickListener
            // Applies the new item immediately, so a recycled row does not briefly show its
            // previous item before the next frame.
            binding.executePendingBindings()
        }
    }


    class StudentPeriodScoreFinalMarkViewHolder(private val binding: ItemScorePeriodFinalMarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(periodScoreItem: Instrument, clickListener: PeriodClickListener) {
            binding.instrument = periodScoreItem
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Wraps a lambda so the row layouts can call onClick with a message string, which is forwarded
     * unchanged to that lambda.
     */
    class PeriodClickListener(val listener: (text: String) -> Unit) {
        fun onClick(message: String) = listener(message)
    }

    /**
     * This is the named companion object passed to the ListAdapter constructor. Items count as the
     * same when they are equal, and their contents count as the same when their keys match.
     */
    companion object DiffCallBack : DiffUtil.ItemCallback<Instrument>() {
        override fun areItemsTheSame(oldItem: Instrument, newItem: Instrument): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Instrument, newItem: Instrument): Boolean {
            return oldItem.key == newItem.key
        }
    }
}
