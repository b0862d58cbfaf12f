/*
 * Lists a comment's history entries in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallBack, and each ViewHolder only passes its CommentHistoryResponse to the inflated row
 * binding.
 */
package com.sytatia.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.CommentHistoryResponse
import com.sytatia.app.databinding.ItemCommentHistoryBinding

class CommentHistoryAdapter :
    ListAdapter<CommentHistoryResponse, CommentHistoryAdapter.ViewHolder>(
        DiffCallBack
    ) {


    companion object DiffCallBack : DiffUtil.ItemCallback<CommentHistoryResponse>() {
        /**
         * Entries count as the same item only when the objects are equal, so the id check below
         * runs only for such pairs.
         */
        override fun areItemsTheSame(
            oldItem: CommentHistoryResponse,
            newItem: CommentHistoryResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CommentHistoryResponse,
            newItem: CommentHistoryResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCommentHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = getItem(position)

        return holder.bind(comment)

    }


    class ViewHolder(private val binding: ItemCommentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            commentHistoryResponse: CommentHistoryResponse
        ) {
            binding.commentHistory = commentHistoryResponse
            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous entry.
            binding.executePendingBindings()
        }
    }

}
