/*
 * Edits a child's profile: the profile comes in through navigation arguments and is handed to the
 * view model through its factory, and the data-bound layout talks to that view model. The fragment
 * reacts to three LiveData values: a DONE status navigates back, and two one-shot flags open the
 * date picker or the gallery. Each flag is reset through its complete call right after it is
 * handled. Picking an image first requests storage permission if needed, then starts a pick
 * activity. The chosen file is compressed in a coroutine and passed to the view model with
 * setFile.
 */
package com.sytatia.app.ui.home.children.profile.edit

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.ChildProfileResponse
import com.sytatia.app.databinding.FragmentEditChildProfileBinding
import com.sytatia.app.utils.FilePath
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditChildProfileFragment : Fragment() {

    /**
     * Set from the navigation arguments in onCreateView before the view model is created.
     */
    var profile: ChildProfileResponse? = null

    private lateinit var binding: FragmentEditChildProfileBinding
    private lateinit var viewModel: EditChildProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val arguments: EditChildProfileFragmentArgs =
            EditChildProfileFragmentArgs.fromBundle(requireArguments())
        profile = arguments.profile
        binding = FragmentEditChildProfileBinding.inflate(inflater)
        // The !! throws if the navigation argument holds null.
        val factory = EditChildProfileViewModelFactory(profile!!)
        viewModel = ViewModelProvider(this, factory).get(EditChildProfileViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Only DONE is acted on and other statuses are ignored here. DONE pops this screen off the
        // back stack.
        viewModel.status.observe(viewLifecycleOwner, Observer {
            when (it) {
                ApiStatus.DONE -> {
                    findNavController().navigateUp()
                }
            }
        })


        // LiveData hands its last value to each new observer. Resetting the flag after opening the
        // picker keeps the dialog from reopening when the view is recreated.
        viewModel.birthdayDialog.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    openCalendarDialog()
                    viewModel.completeBirthdayDialog()
                }
            }
        })


        // The same one-shot pattern as the birthday flag: open the gallery, then clear the
        // request.
        viewModel.uploadImage.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    openGallery()
                    viewModel.completeUploadImage()
                }
            }
        })

        profile?.children?.gender?.let {
            // Gender 1 and 2 are spinner positions 0 and 1 (onClickSave sends position + 1); the
            // entries are bound first, or setting them would reset the selection.
            binding.executePendingBindings()
            binding.gender.setSelection(it - 1, true)
        }
        return binding.root
    }

    /**
     * Without permission this only requests it and returns. onRequestPermissionsResult calls back
     * here once the user grants it. Any exception is printed and otherwise swallowed.
     */
    private fun openGallery() {
        try {
            //check if the permission has been allowed
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                //permission has not been granted, request it
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                requestPermissions(permissions, REQUEST_LOAD_IMAGE)
            } else {
                //permission already granted
                var intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                //For images
                startActivityForResult(intent, REQUEST_LOAD_IMAGE)
            }
        } catch (e: Exception) {
            println("Error " + e.message)
        }
    }


    /**
     * The picker opens on today's date.
     */
    private fun openCalendarDialog() {
        val c = Calendar.getInstance()
        val day = c.get(Calendar.DAY_OF_MONTH)
        val month = c.get(Calendar.MONTH)
        val year = c.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { it, p1, p2, p3 ->
                binding.birthDate.setText(
                    "$p1-${p2 + 1}-$p3"
                )
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_LOAD_IMAGE -> {
                // Only the first result is checked, which is READ_EXTERNAL_STORAGE because it
                // comes first in the requested array. A denial leaves the gallery closed with no
                // message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks, and results without data, are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_LOAD_IMAGE) {
                val uri = data.getData()
                // The application context is taken before launching, since the coroutine runs
                // after this call returns.
                val appContext = requireContext().applicationContext
                // GlobalScope runs on the default dispatcher, off the main thread, and is not
                // cancelled with the fragment.
                GlobalScope.launch {
                    val imgFilePath = FilePath.getImageFilePath(appContext, uri)
                    val compressedImageFile = Compressor.compress(appContext, imgFilePath) {
                        // 2,097,152 bytes is 2 × 1024 × 1024, the largest file size asked of the
                        // compressor.
                        size(2_097_152) // 2 MB
                    }
                    viewModel.setFile(compressedImageFile)
                }

            }
        }
    }

    companion object {
        /**
         * The same code tags both the permission request and the gallery pick result.
         */
        const val REQUEST_LOAD_IMAGE = 1000
    }

}
