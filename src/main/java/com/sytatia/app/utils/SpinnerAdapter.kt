/*
 * Backs a spinner with a fixed list of SI items. The count and the items come straight from the
 * list, and the row id is the position. Each call to getView inflates a new item_spinner row and
 * binds the student at that position.
 */
package com.sytatia.app.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.sytatia.app.data.model.response.SI
import com.sytatia.app.databinding.ItemSpinnerBinding

/**
 * Shows each student of the list as an item_spinner row.
 */
class SpinnerAdapter(private val items: List<SI>, private val context: Context) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SI = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.student = items[position]
        // Bindings run at once, so the returned row already shows the student when the spinner
        // measures it.
        binding.executePendingBindings()
        return binding.root
    }
}
