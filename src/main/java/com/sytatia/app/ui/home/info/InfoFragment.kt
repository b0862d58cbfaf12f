/*
 * Inflates the info screen and gives its layout a ViewModel scoped to this fragment. It also
 * routes taps on list rows back to the adapter so the tapped card expands or collapses.
 */
package com.sytatia.app.ui.home.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.databinding.FragmentInfoBinding

class InfoFragment : Fragment() {
    private lateinit var binding: FragmentInfoBinding
    private lateinit var viewModel: InfoViewModel
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInfoBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(InfoViewModel::class.java)
        binding.viewModel = viewModel
        // The lifecycle owner lets the layout observe the ViewModel's LiveData and refresh when it
        // changes.
        binding.lifecycleOwner = this
        binding.infoRecyclerview.adapter = InfoAdapter(InfoAdapter.OnClickListener { infoData ->
            (binding.infoRecyclerview.adapter as InfoAdapter).expandCollapseCard(infoData)
        })
        return binding.root
    }
}
