/*
 * Feeds a list of poll responses to a RecyclerView through ListAdapter. ListAdapter diffs each
 * submitted list against the current one with DiffCallBack and updates only the rows that changed.
 * Each row inflates its own ItemSurveyBinding, and bind gives it the poll and the same click
 * listener that every row shares.
 */
package com.sytatia.app.ui.home.survey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.PollResponse
import com.sytatia.app.databinding.ItemSurveyBinding
import com.sytatia.app.ui.home.PostAdapter

/**
 * One row per survey question; the answer buttons call the listener's onVote.
 */
class SurveyAdapter(private val onClickListener: PostAdapter.ClickListener) :
    ListAdapter<PollResponse, SurveyAdapter.SurveyViewHolder>(DiffCallBack) {

    companion object DiffCallBack : DiffUtil.ItemCallback<PollResponse>() {
        override fun areItemsTheSame(oldItem: PollResponse, newItem: PollResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PollResponse, newItem: PollResponse): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class SurveyViewHolder(private val binding: ItemSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(survey: PollResponse, onClickListener: PostAdapter.ClickListener) {
            binding.survey = survey
            binding.onClickListener = onClickListener
            // executePendingBindings applies the new poll at once rather than on the next frame,
            // so a recycled row never shows the previous poll while it is being measured.
            binding.executePendingBindings()
        }
    }

    /**
     * Passing false means the row is not attached here, because RecyclerView adds it itself; the
     * parent is passed only so the row's layout params are built for it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        return SurveyViewHolder(
            ItemSurveyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        holder.bind(getItem(position), onClickListener)
    }
}
