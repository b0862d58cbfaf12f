/*
 * Lists LikeResponse entries with a single view type. onCreateViewHolder inflates
 * ItemPostLikeBinding, and onBindViewHolder puts the entry at that position into the layout's like
 * variable. Submitted lists are diffed through DiffCallBack.
 */
package com.sytatia.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.LikeResponse
import com.sytatia.app.databinding.ItemPostLikeBinding

class PostLikesAdapter :
    ListAdapter<LikeResponse, PostLikesAdapter.ViewHolder>(PostLikesAdapter.DiffCallBack) {

    companion object DiffCallBack : DiffUtil.ItemCallback<LikeResponse>() {
        override fun areItemsTheSame(oldItem: LikeResponse, newItem: LikeResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LikeResponse,
            newItem: LikeResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The binding is inflated with attachToParent false because RecyclerView adds the row
        // itself.
        return ViewHolder(ItemPostLikeBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: ItemPostLikeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new like immediately, so a recycled row does not
         * briefly show the previous entry.
         */
        fun bind(like: LikeResponse) {
            binding.like = like
            binding.executePendingBindings()
        }
    }

}
