/*
 * Shows InfoData entries in a RecyclerView, binding each row through generated data binding that
 * gets the item and one shared click listener. DiffCallBack compares items whenever a new list is
 * submitted. expandCollapseCard flips an item's expandable flag in place and redraws only that
 * row.
 */
package com.sytatia.app.ui.home.info

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.InfoData
import com.sytatia.app.databinding.ItemInfoDataBinding

class InfoAdapter(private val onClickListener: OnClickListener) : ListAdapter<InfoData, InfoAdapter.InfoViewHolder>(DiffCallBack) {
    companion object DiffCallBack : DiffUtil.ItemCallback<InfoData>() {
        override fun areItemsTheSame(oldItem: InfoData, newItem: InfoData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: InfoData, newItem: InfoData): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class InfoViewHolder(private val binding: ItemInfoDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(infoData: InfoData, onClickListener: OnClickListener) {
            binding.infoData = infoData
            binding.onClickListener = onClickListener
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        return InfoViewHolder(ItemInfoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, onClickListener)
        }
    }

    class OnClickListener(val clickListener: (infoData: InfoData) -> Unit) {
        fun onClick(infoData: InfoData) = clickListener(infoData)
    }

    fun expandCollapseCard(item: InfoData) {
        currentList.indexOf(item)
            .also {
                // The flag is flipped on the object held in currentList, so later binds of that
                // row keep the new state; notifyItemChanged then rebinds only that position.
                currentList[it].expandable = !item.expandable
                notifyItemChanged(it)
            }
    }
}
