/*
 * Displays VideoResponse items as data-bound ItemVideoBinding rows. ListAdapter diffs each
 * submitted list through DiffCallBack, and onBindViewHolder passes the item, the one shared
 * ClickListener and the institution host to ViewHolder.bind.
 */
package com.sytatia.app.ui.home.children.videomaterials.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.response.VideoResponse
import com.sytatia.app.databinding.ItemVideoBinding

class VideoMaterialAdapter(
    val clickListener: ClickListener,
    private val institutionHost: String
) :
    ListAdapter<VideoResponse, VideoMaterialAdapter.ViewHolder>(DiffCallBack) {

    companion object DiffCallBack : DiffUtil.ItemCallback<VideoResponse>() {
        override fun areItemsTheSame(oldItem: VideoResponse, newItem: VideoResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VideoResponse, newItem: VideoResponse): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(video: VideoResponse, clickListener: ClickListener, institutionHost: String) {
            binding.video = video
            binding.institutionHost = institutionHost
            binding.clickListener = clickListener
            // Applies the new variables now rather than on the next frame, so a recycled row never
            // briefly shows the previous video.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = getItem(position)
        holder.bind(course, clickListener, institutionHost)
    }

    /**
     * Wraps a lambda in a class with an onClick method that the item layout can call with its
     * bound video.
     */
    class ClickListener(private val clickListener: (video: VideoResponse) -> Unit) {
        fun onClick(video: VideoResponse) = clickListener(video)
    }
}
