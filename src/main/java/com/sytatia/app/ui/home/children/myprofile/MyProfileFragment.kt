/*
 * Shows the parent's profile through data binding and opens the edit screen with the loaded
 * profile. The view model loads the profile once when it is created and again, without the loader,
 * on every resume. A tap sets the view model's edit flag. The observer here then navigates with
 * the current profile and clears the flag.
 */
package com.sytatia.app.ui.home.children.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.sytatia.app.databinding.FragmentMyProfileBinding

class MyProfileFragment : Fragment() {
    private lateinit var binding: FragmentMyProfileBinding
    private lateinit var viewModel: MyProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyProfileBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation and its init load runs once per fragment instance.
        viewModel = ViewModelProvider(this).get(MyProfileViewModel::class.java)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this

        viewModel.edit.observe(viewLifecycleOwner, Observer { task ->
            if (task) {
                // If no profile has loaded yet, for example after a failed request, nothing opens,
                // but the flag is still cleared below.
                viewModel.currentUser.value?.let { user ->
                    val action =
                        MyProfileFragmentDirections.actionMyProfileFragmentToEditMyProfileFragment(
                            user
                        )
                    findNavController().navigate(action)
                }
                // Resetting to false stops the observer from navigating again when it re-attaches
                // and receives the last value, such as on returning from the edit screen.
                viewModel.completeEditDirection()
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on each resume without the loading state, so changes made on the edit screen
        // show when the user returns.
        viewModel.getProfile(false)
    }
}
