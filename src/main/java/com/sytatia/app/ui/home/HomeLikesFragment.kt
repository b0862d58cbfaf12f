/*
 * Shows the likes of one post in a bottom sheet that opens expanded and fills the screen height.
 * newInstance passes the post as a parcelable argument, onCreate reads it back and onCreateView
 * binds it to the layout. The close button dismisses the sheet.
 */
package com.sytatia.app.ui.home

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.databinding.FragmentHomeLikesBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeLikesFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentHomeLikesBinding
    /**
     * Stays null when there are no arguments or when newInstance is given a null post; the null is
     * then bound as it is.
     */
    private var postResponse: PostResponse? = null
    private val argPost: String = "com.sytatia.app.ui.home.ARG_POST"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            postResponse = it.getParcelable(argPost)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeLikesBinding.inflate(inflater)
        binding.post = postResponse
        binding.lifecycleOwner = this

        binding.close.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }

    /**
     * Stretching the sheet's container to MATCH_PARENT keeps the sheet at full height even when
     * the likes list is short.
     */
    override fun onStart() {
        super.onStart()
        (requireView().parent as? ViewGroup)?.let {
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)

        // default expand
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // set peek height (collapse height)
        dialog.behavior.peekHeight = getScreenHeight()
        return dialog
    }

    /**
     * Reads the system display metrics, so the value is the whole display height in pixels rather
     * than the height of this fragment's window.
     */
    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    companion object {
        @JvmStatic
        fun newInstance(postResponse: PostResponse?): HomeLikesFragment {
            return HomeLikesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(argPost, postResponse)
                }
            }
        }
    }
}
