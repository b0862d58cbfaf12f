/*
 * Shows the detail screen for one calendar event: the event arrives through navigation arguments,
 * goes to EventDetailViewModelFactory so it reaches the view model's constructor, and the
 * resulting view model is bound to the inflated layout.
 */
package com.sytatia.app.ui.home.children.calendar.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.EventResponse
import com.sytatia.app.databinding.FragmentEventDetailBinding

class EventDetailFragment : Fragment() {

    private lateinit var binding: FragmentEventDetailBinding
    private lateinit var viewModel: EventDetailViewModel

    private var event: EventResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without arguments the event stays null, and the view model then requests nothing.
        event = arguments?.let { EventDetailFragmentArgs.fromBundle(it).event }

        binding = FragmentEventDetailBinding.inflate(inflater)

        viewModel = ViewModelProvider(this, EventDetailViewModelFactory(event)).get(
            EventDetailViewModel::class.java
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }
}
