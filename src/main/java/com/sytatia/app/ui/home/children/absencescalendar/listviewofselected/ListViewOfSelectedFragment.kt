/*
 * Shows a list of attendance entries. It reads an absence type and an optional array of entries
 * from the navigation arguments and passes both to a factory that builds the view model. It then
 * binds that view model to the inflated layout, and the layout reads its LiveData.
 */
package com.sytatia.app.ui.home.children.absencescalendar.listviewofselected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.databinding.FragmentListViewOfSelectedBinding

class ListViewOfSelectedFragment : Fragment() {

    private lateinit var binding: FragmentListViewOfSelectedBinding
    private lateinit var viewModel: ListViewOfSelectedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both values are null when the fragment has no arguments. A type of -1 makes the view
        // model show the passed array instead of fetching.
        val type = arguments?.let { ListViewOfSelectedFragmentArgs.fromBundle(it).absenceType }
        val list = arguments?.let { ListViewOfSelectedFragmentArgs.fromBundle(it).list }

        binding = FragmentListViewOfSelectedBinding.inflate(inflater)

        val factory = ListViewOfSelectedViewModelFactory(type, list)

        viewModel = ViewModelProvider(
            this, factory
        ).get(ListViewOfSelectedViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's bindings would not update when the view model's
        // LiveData changes.
        binding.lifecycleOwner = this

        return binding.root
    }

}
