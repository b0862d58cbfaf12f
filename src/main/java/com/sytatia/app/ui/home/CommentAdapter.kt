/*
 * Shows post comments in a RecyclerView. ListAdapter diffs each submitted list with DiffCallBack.
 * Each holder's bind passes the comment, the viewer's authId and the click listener to the row
 * layout, and the layout calls back through CommentClickListener.
 */
package com.sytatia.app.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.databinding.ItemPostCommentBinding

class CommentAdapter(
    private val commentClickListener: CommentClickListener,
    private val authId: Int? = -1
) :
    ListAdapter<CommentsResponse, CommentAdapter.ViewHolder>(
        DiffCallBack
    ) {


    companion object DiffCallBack : DiffUtil.ItemCallback<CommentsResponse>() {
        /**
         * Two rows count as the same item only when the whole comment objects are equal.
         */
        override fun areItemsTheSame(oldItem: CommentsResponse, newItem: CommentsResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CommentsResponse, newItem: CommentsResponse): Boolean {
            // DiffUtil calls this only for pairs that already passed areItemsTheSame.
            return oldItem.id == newItem.id
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPostCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            authId ?: -1
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = getItem(position)

        return holder.bind(comment, commentClickListener)

    }


    class ViewHolder(val binding: ItemPostCommentBinding, private val authId: Int?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            comment: CommentsResponse,
            commentClickListener: CommentClickListener,
        ) {


            binding.comment = comment
            binding.authId = authId
            binding.clickListener = commentClickListener
            // Applies the bindings at once, so a recycled row is measured with this comment
            // instead of waiting for the next frame.
            binding.executePendingBindings()
        }


    }

    /**
     * Wraps two lambdas so the layout's click expressions can call them: one gets the comment, the
     * other also gets the clicked View.
     */
    class CommentClickListener(
        val clickListener: (comment: CommentsResponse) -> Unit,
        val clickMoreListener: (view: View, comment: CommentsResponse) -> Unit,
    ) {
        fun onHistoryClick(comment: CommentsResponse) = clickListener(comment)
        fun onMoreClick(view: View, comment: CommentsResponse) = clickMoreListener(view, comment)
    }


}
