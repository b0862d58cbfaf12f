/*
 * Builds the video materials screen. It inflates the binding, gets a VideoMaterialViewModel scoped
 * to this fragment, and attaches a SchoolMaterialAdapter. Clicking a row navigates to the details
 * screen for that item's subject_id.
 */
package com.sytatia.app.ui.home.children.videomaterials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.databinding.FragmentVideoMaterialBinding

class VideoMaterialFragment : Fragment() {
    private lateinit var binding: FragmentVideoMaterialBinding
    private lateinit var viewModel: VideoMaterialViewModel
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoMaterialBinding
                .inflate(inflater)
        viewModel = ViewModelProvider(this).get((VideoMaterialViewModel::class.java))
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData read in the layout's binding expressions updates
        // the views while the fragment is active.
        binding.lifecycleOwner = this
        //getting video recyclerview
        val videoRecyclerview = binding.videoRecyclerview
        videoRecyclerview.adapter =
                SchoolMaterialAdapter(
                        SchoolMaterialAdapter.ClickListener {
                            // subject_id is force-unwrapped, so clicking an item whose subject_id
                            // is null throws instead of navigating.
                            findNavController().navigate(
                                    VideoMaterialFragmentDirections.actionVideoMaterialFragmentToVideoMaterialDetailsFragment(it.subject_id!!)
                            )
                        }
                )
        return binding.root
    }

}
