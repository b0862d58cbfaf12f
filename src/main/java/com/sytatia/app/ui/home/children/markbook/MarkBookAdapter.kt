/*
 * Shows markbook entries in a RecyclerView with a row layout chosen per entry. getItemViewType
 * maps each item's markbookType to a view-type constant, onCreateViewHolder inflates the matching
 * data-binding layout into a holder, and onBindViewHolder passes the item to that holder's bind.
 * Lists arrive through ListAdapter, which uses the DiffCallBack companion to decide which rows
 * change.
 */
package com.sytatia.app.ui.home.children.markbook

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.MarkbookItem
import com.sytatia.app.databinding.ItemMarkbookBinding
import com.sytatia.app.databinding.ItemMarkbookOnlyMark1Binding
import com.sytatia.app.databinding.ItemMarkbookWithoutP3Binding

/**
 * View-type ids returned by getItemViewType. Types 2 and 3 both inflate the same only-mark1
 * layout.
 */
private const val ITEM_VIEW_TYPE_FULL = 1
private const val ITEM_VIEW_TYPE_ONLY_MARK1 = 2
private const val ITEM_VIEW_TYPE_ONLY_MARK1_TEXT = 3
private const val ITEM_VIEW_TYPE_WITHOUT_P3 = 4

class MarkBookAdapter() :
    ListAdapter<MarkbookItem, RecyclerView.ViewHolder>(MarkBookAdapter.DiffCallBack) {

    /**
     * Given to ListAdapter as its diff callback. Items are matched by full equality, and their
     * contents are compared by subjectName alone.
     */
    companion object DiffCallBack : DiffUtil.ItemCallback<MarkbookItem>() {
        override fun areItemsTheSame(oldItem: MarkbookItem, newItem: MarkbookItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MarkbookItem, newItem: MarkbookItem): Boolean {
            return oldItem.subjectName == newItem.subjectName
        }
    }

    /**
     * Any markbookType outside 1 to 4 falls back to the full layout. For example, markbookType 3
     * gives ITEM_VIEW_TYPE_ONLY_MARK1_TEXT, which becomes an ItemOnlyMark1 holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).markbookType) {
            1 -> ITEM_VIEW_TYPE_FULL
            2 -> ITEM_VIEW_TYPE_ONLY_MARK1
            3 -> ITEM_VIEW_TYPE_ONLY_MARK1_TEXT
            4 -> ITEM_VIEW_TYPE_WITHOUT_P3
            else -> ITEM_VIEW_TYPE_FULL
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself. The parent is still
     * passed so the root's layout params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW_TYPE_FULL -> ItemFullViewHolder(
                ItemMarkbookBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ITEM_VIEW_TYPE_ONLY_MARK1 -> ItemOnlyMark1(
                ItemMarkbookOnlyMark1Binding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ITEM_VIEW_TYPE_ONLY_MARK1_TEXT -> ItemOnlyMark1(
                ItemMarkbookOnlyMark1Binding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ITEM_VIEW_TYPE_WITHOUT_P3 -> ItemWithoutP3ViewHolder(
                ItemMarkbookWithoutP3Binding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }

    /**
     * Dispatches by holder class, so view types 2 and 3, which share ItemOnlyMark1, bind the same
     * way.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val markbookItem = getItem(position)
        when (holder) {
            is ItemFullViewHolder -> {
                holder.bind(markbookItem)
            }
            is ItemOnlyMark1 -> {
                holder.bind(markbookItem)
            }
            is ItemWithoutP3ViewHolder -> {
                holder.bind(markbookItem)
            }
        }
    }

    /**
     * Each holder sets the markbook variable and calls executePendingBindings. The views then
     * update during this bind rather than on a later frame, so a recycled row does not briefly
     * show its previous item.
     */
    class ItemFullViewHolder(val binding: ItemMarkbookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(markbookItem: MarkbookItem) {
            binding.markbook = markbookItem
            binding.executePendingBindings()
        }
    }

    class ItemOnlyMark1(val binding: ItemMarkbookOnlyMark1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(markbookItem: MarkbookItem) {
            binding.markbook = markbookItem
            binding.executePendingBindings()
        }
    }

    class ItemWithoutP3ViewHolder(val binding: ItemMarkbookWithoutP3Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(markbookItem: MarkbookItem) {
            binding.markbook = markbookItem
            binding.executePendingBindings()
        }
    }
}
