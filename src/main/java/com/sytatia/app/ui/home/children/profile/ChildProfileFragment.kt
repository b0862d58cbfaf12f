/*
 * Shows one child's profile through data binding to ChildProfileViewModel and opens the edit
 * screen when the model's edit flag turns true. The view model's init loads the profile with the
 * loader shown, and each onResume reloads it without the loader, so coming back from the edit
 * screen shows the saved changes.
 */
package com.sytatia.app.ui.home.children.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.sytatia.app.databinding.FragmentChildProfileBinding

class ChildProfileFragment : Fragment() {

    private lateinit var binding: FragmentChildProfileBinding
    private lateinit var viewModel: ChildProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChildProfileBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(ChildProfileViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The flag is reset right after it is handled, because LiveData redelivers its last value
        // when the view is recreated; without the reset, returning here would navigate to the edit
        // screen again. If no child has loaded yet, nothing navigates but the flag is still
        // cleared.
        viewModel.edit.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.child.value?.let { child ->
                    findNavController().navigate(
                        ChildProfileFragmentDirections.actionChildProfileFragmentToEditChildProfileFragment(
                            child
                        )
                    )
                }
                viewModel.completeEditDirections()
            }
        }

        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Passing false keeps status unchanged. On first open this runs after the request started
        // in init, so two requests are made.
        viewModel.getChildProfile(false)
    }
}
