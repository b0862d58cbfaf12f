/*
 * Shows EvaluationItem rows in a RecyclerView through an ItemSuccessBinding layout. ListAdapter
 * receives submitted lists and uses DiffCallBack to find changed rows. ViewHolder.bind then gives
 * each row its item and the shared OnClickListener, which wraps a host lambda that receives the
 * tapped item.
 */
package com.sytatia.app.ui.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.EvaluationItem
import com.sytatia.app.databinding.ItemSuccessBinding

class SuccessAdapter(val onClickListener: OnClickListener) :
    ListAdapter<EvaluationItem, SuccessAdapter.ViewHolder>(DiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSuccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subjectSuccess = getItem(position)
        holder.bind(subjectSuccess, onClickListener)
    }

    class ViewHolder(private val binding: ItemSuccessBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subjectSuccess: EvaluationItem, clickListener: OnClickListener) {
            // The listener is set as a binding variable, not a View listener, so the layout's
            // expressions reach it from there.
            binding.setOnClickListener(clickListener)
            binding.success = subjectSuccess
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous item's values.
            binding.executePendingBindings()
        }
    }

    companion object DiffCallBack : DiffUtil.ItemCallback<EvaluationItem>() {
        override fun areItemsTheSame(oldItem: EvaluationItem, newItem: EvaluationItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EvaluationItem, newItem: EvaluationItem): Boolean {
            // Items that count as the same but share a subjectName are treated as unchanged and
            // are not rebound, even if other fields differ.
            return oldItem.subjectName == newItem.subjectName
        }
    }

    class OnClickListener(
        private val clickListener: (subjectSuccess: EvaluationItem) -> Unit
    ) {
        fun onClick(subjectSuccess: EvaluationItem) =
            clickListener(subjectSuccess)
    }
}
