/*
 * Shows transport data. The fragment inflates its binding, gets a TransportViewModel scoped to
 * itself and hands it to the layout, which observes that view model's LiveData with the fragment
 * as lifecycle owner.
 */
package com.sytatia.app.ui.home.children.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.databinding.FragmentTransportBinding

class TransportFragment : Fragment() {

    private lateinit var viewModel: TransportViewModel
    private lateinit var binding: FragmentTransportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTransportBinding.inflate(inflater)
        // With no factory, the provider builds TransportViewModel through its no-argument
        // constructor and keeps the instance while this fragment's scope lives.
        viewModel = ViewModelProvider(this)
            .get(TransportViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }
}
