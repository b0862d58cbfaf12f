/*
 * Hosts the school notices screen. It inflates the data-bound layout, shares
 * SchoolNoticesViewModel with it, and gives the RecyclerView an adapter whose row clicks navigate
 * to the detail screen with the tapped notification. It also observes the view model's notify
 * flag. When the flag is true, it opens a dialog through showDialog and tells the view model the
 * request was handled. The dialog collects a title, a reason and a spinner choice, and it passes
 * them to postNotification only when both texts are non-empty.
 */
package com.sytatia.app.ui.home.children.schoolnotices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.databinding.DialogNotifyBinding
import com.sytatia.app.databinding.FragmentSchoolNoticesBinding

class SchoolNoticesFragment : Fragment() {

    private lateinit var viewModel: SchoolNoticesViewModel
    private lateinit var binding: FragmentSchoolNoticesBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSchoolNoticesBinding.inflate(inflater)

        // Scoped to this fragment, so later onCreateView calls get the same instance while the
        // fragment lives.
        viewModel =
            ViewModelProvider(this).get(SchoolNoticesViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.schoolNoticesRecyclerview.adapter = SchoolNoticesAdapter(
            SchoolNoticesAdapter.OnClickListener {
                // The generated direction carries the tapped notification as the detail screen's
                // argument.
                findNavController().navigate(
                    SchoolNoticesFragmentDirections.actionSchoolNoticesFragmentToSchoolNoticeDetailFragment(
                        it
                    )
                )
            })


        viewModel.notify.observe(viewLifecycleOwner, Observer {
            // Only a true value opens the dialog; false values are ignored.
            if (it) {
                showDialog()
                // Reported right after opening the dialog, so the view model learns the request
                // was acted on.
                viewModel.completeNotifyDirection()
            }
        })
        return binding.root
    }

    private fun showDialog() {
        // Despite its name, this is already a built AlertDialog; its content view is attached just
        // before show.
        val dialogBuilder = AlertDialog.Builder(requireContext()).create()
        val inflater = layoutInflater
        val dialogBinding: DialogNotifyBinding = DialogNotifyBinding.inflate(inflater)

        dialogBinding.buttonCancel.setOnClickListener {
            dialogBuilder.dismiss()
        }

        dialogBinding.buttonSubmit.setOnClickListener {
            val title: String = dialogBinding.dialogNotifyTitleInput.text.toString()
            val reason: String = dialogBinding.dialogNotifyReasonInput.text.toString()

            // Whitespace-only text counts as non-empty, so a title of two spaces passes this
            // check.
            if (title.isNotEmpty() && reason.isNotEmpty()) {

                // Spinner positions start at zero, so the first entry is sent as 1 and the third
                // as 3.
                viewModel.postNotification(title, reason, dialogBinding.spinner.selectedItemPosition + 1)
                dialogBuilder.dismiss()

            }
            else{
                // The dialog stays open, so the user can fill in the missing field and submit
                // again.
                Toast.makeText(requireContext(),"Ju lutem shenoni titull dhe koment", Toast.LENGTH_SHORT).show()
            }


        }


        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.show()
    }
}
