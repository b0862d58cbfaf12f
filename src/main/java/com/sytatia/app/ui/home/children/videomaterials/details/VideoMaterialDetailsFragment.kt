/*
 * Lists one subject's videos. onCreate builds the view model from the subjectId navigation
 * argument. onCreateView reads viewModel, so it must run after onCreate; it binds the layout to
 * the view model and attaches a VideoMaterialAdapter whose clicks open the video in an external
 * player.
 */
package com.sytatia.app.ui.home.children.videomaterials.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.databinding.FragmentVideoMaterialDetailsBinding

class VideoMaterialDetailsFragment : Fragment() {

    private lateinit var viewModel: VideoMaterialDetailsViewModel
    private lateinit var binding: FragmentVideoMaterialDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = VideoMaterialDetailsFragmentArgs.fromBundle(requireArguments())
        val viewModelFactory = VideoMaterialDetailsViewModelFactory(
            arguments.subjectId
        )
        // Scoping to the fragment keeps the same view model, and its single load, across
        // configuration changes.
        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(VideoMaterialDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentVideoMaterialDetailsBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Specify the fragment as the lifecycle owner.
        binding.lifecycleOwner = this
        binding.videoRecyclerview.adapter = VideoMaterialAdapter(
            VideoMaterialAdapter.ClickListener(clickListener = {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val dataAndType = Uri.parse(it.videoFileUrl(viewModel.preferences.selectedStudent()!!.institution!!.host!!))
                intent.setDataAndType(dataAndType, "video/*")
                startActivity(intent)
            }),
            viewModel.preferences.selectedStudent()!!.institution!!.host!!
        )
        return binding.root
    }
}
