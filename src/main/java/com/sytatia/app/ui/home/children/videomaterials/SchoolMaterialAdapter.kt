/*
 * Shows a list of VideoResponse items in a RecyclerView, each row inflated from
 * ItemSchoolMaterialSubjectBinding. New lists go through ListAdapter, which diffs them with
 * DiffCallBack. onBindViewHolder passes each item and the adapter's single ClickListener into the
 * row's data binding, so the layout's binding expressions can call onClick with that row's item.
 */
package com.sytatia.app.ui.home.children.videomaterials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.VideoResponse
import com.sytatia.app.databinding.ItemSchoolMaterialSubjectBinding

class SchoolMaterialAdapter(val clickListener: ClickListener) : ListAdapter<VideoResponse, SchoolMaterialAdapter.ViewHolder>(
    DiffCallBack
) {
    /**
     * Wraps a lambda so that data-binding layouts can call it as a method. One instance is shared
     * by every row.
     */
    class ClickListener(private val clickListener: (schoolMaterial: VideoResponse) -> Unit) {
        fun onClick(schoolMaterial: VideoResponse) = clickListener(schoolMaterial)
    }

    class ViewHolder(val binding: ItemSchoolMaterialSubjectBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(schoolMaterial: VideoResponse, clicklistener: ClickListener) {
            binding.schoolMaterial = schoolMaterial
            binding.clicklistener = clicklistener
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSchoolMaterialSubjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schoolMaterial = getItem(position)
        holder.bind(schoolMaterial, clickListener)
    }

    companion object DiffCallBack : DiffUtil.ItemCallback<VideoResponse>() {
        override fun areItemsTheSame(oldItem: VideoResponse, newItem: VideoResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VideoResponse, newItem: VideoResponse): Boolean {
            return oldItem.id == newItem.id
        }
    }

}
