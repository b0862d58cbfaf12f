/*
 * Edits the profile passed in as a navigation argument. The factory seeds the view model with that
 * profile, and the layout binds to the view model. The view model signals actions through boolean
 * flags for the birthday picker and the image upload, which this fragment acts on and then resets.
 * When status becomes DONE, this screen is popped. Picking an image goes through a
 * storage-permission check and the system picker, then path lookup and compression in a coroutine,
 * before the file is handed to the view model.
 */
package com.sytatia.app.ui.home.children.myprofile.edit

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ParentProfileResponse
import com.sytatia.app.databinding.FragmentEditMyProfileBinding
import com.sytatia.app.utils.FilePath

import id.zelory.compressor.Compressor

import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditMyProfileFragment : Fragment() {

    private lateinit var binding: FragmentEditMyProfileBinding
    private lateinit var viewModel: EditMyProfileViewModel

    /**
     * The argument type is nullable. When it is null the gender preset below is skipped, and the
     * factory receives null.
     */
    var userResponse: ParentProfileResponse? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = EditMyProfileFragmentArgs.fromBundle(requireArguments())
        userResponse = args.profile

        binding = FragmentEditMyProfileBinding.inflate(inflater)

        // The factory passes the profile in, so the view model can start from the current values.
        // The view model is scoped to this fragment.
        viewModel = ViewModelProvider(
            this,
            EditMyProfileViewModelFactory(userResponse)
        ).get(EditMyProfileViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.birthdayDialog.observe(viewLifecycleOwner, Observer { task ->
            if (task) {
                openCalendarDialog()
                // Resetting the flag stops a re-attached observer from reopening the dialog.
                viewModel.completeBirthdayDialog()
            }
        })

        viewModel.status.observe(viewLifecycleOwner, Observer { task ->
            if (task == ApiStatus.DONE) {
                findNavController().navigateUp()
            }
        })

        viewModel.uploadImage.observe(viewLifecycleOwner, Observer { task ->
            if (task) {
                openGallery()
                viewModel.completeUploadImage()
            }
        })


        // Set current user gender
        userResponse?.parentVersion?.parent?.gender?.let {
            // Gender 1 and 2 are spinner positions 0 and 1 (onClickSave sends position + 1); the
            // entries are bound first, or setting them would reset the selection.
            binding.executePendingBindings()
            // For example, gender 2 selects position 1. The second argument animates the change.
            binding.gender.setSelection(
                it - 1,
                true
            )
        }

        return binding.root
    }

    private fun openGallery() {
        try {
            // Without read permission, read and write are both requested under code 1000.
            // onRequestPermissionsResult then calls openGallery again.
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1000
                )
            } else {
                // The chosen image's URI comes back in onActivityResult under the same code 1000.
                val intent =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, 1000)
            }
        } catch (e: Exception) {
            // Failures are only printed, and the user sees nothing.
            println("Error ${e.message}")
        }
    }

    private fun openCalendarDialog() {
        // The dialog opens on today's date, not on the current birthDate text.
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                binding.birthDate.text = "$mYear-${mMonth + 1}-$mDay"
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1000 -> {
                // Only the first result, the read permission, is checked. If it is denied, the
                // picker is not opened.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results where resultCode is not RESULT_OK, or where data is null, are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    val imageUri: Uri? = data.data
                    // The application context is captured because the GlobalScope coroutine can
                    // outlive this fragment.
                    val appContext = requireContext().applicationContext
                    // GlobalScope uses the default dispatcher, so the path lookup and compression
                    // run off the main thread.
                    GlobalScope.launch {
                        val path = FilePath.getImageFilePath(appContext, imageUri)
                        val compressedImageFile = Compressor.compress(appContext, path)
                        // The compressed file, not the original image, is handed to the view
                        // model.
                        viewModel.setFile(compressedImageFile)
                    }
                }
            }
        }
    }
}
