/*
 * Shows one school notice: it reads the notice from the navigation arguments, passes it through a
 * factory into a ViewModel, and the layout reads it from that ViewModel by data binding.
 */
package com.sytatia.app.ui.home.children.schoolnotices.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.SchoolNotification
import com.sytatia.app.databinding.FragmentSchoolNoticeDetailBinding

class SchoolNoticeDetailFragment : Fragment() {

    private var notice: SchoolNotification? = null
    private lateinit var viewModel: SchoolNoticeDetailViewModel
    private lateinit var binding: FragmentSchoolNoticeDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Stays null when the fragment has no arguments bundle, and the null is passed on to the
        // ViewModel unchanged.
        notice = arguments?.let {
            SchoolNoticeDetailFragmentArgs.fromBundle(it).noticeData
        }

        binding = FragmentSchoolNoticeDetailBinding.inflate(inflater)
        // On a later call the provider returns the ViewModel it already has for this fragment, so
        // the factory and its notice are not used again.
        viewModel = ViewModelProvider(
            this,
            SchoolNoticeDetailViewModelFactory(notice)
        )
            .get(SchoolNoticeDetailViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }
}
