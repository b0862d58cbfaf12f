/*
 * Bottom sheet that shows one comment. newInstance stores the comment as a parcelable argument,
 * onCreate reads it back, and onCreateView binds it and wires the close button. onCreateDialog and
 * onStart make the sheet open expanded at full height.
 */
package com.sytatia.app.ui.home

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.app.Dialog
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.databinding.FragmentHomeCommentHistoryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic

class HomeCommentHistoryFragment : BottomSheetDialogFragment() {
    /**
     * Bundle key used by both newInstance and onCreate. Both read it from a fragment instance.
     */
    private val argComment = "com.sytatia.app.ui.home.ARG_COMMENT"
    lateinit var binding : FragmentHomeCommentHistoryBinding
    private var comment : CommentsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, comment stays null and the layout is bound with null.
        arguments?.let {
            comment = it.getParcelable(argComment)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
         binding= FragmentHomeCommentHistoryBinding.inflate(inflater)
        binding.comment= comment
        binding.lifecycleOwner=this
        binding.close.setOnClickListener {
            // dialog is null when the fragment is not shown as a dialog, and the safe call then
            // does nothing.
            dialog?.dismiss()
        }
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // let the parent fill the height of its container (MATCH_PARENT)
        // set height to ViewGroup with content view child
        (requireView().parent as? ViewGroup)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreateDialog(savedInstanceState:Bundle? ): Dialog {
        // set dialog height
        val dialog= BottomSheetDialog(requireContext(),this.theme)

            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the display height keeps the sheet from resting half open.
            // For example, a 2400 px display gives a 2400 px peek.
            dialog.behavior.peekHeight = getScreenHeight()


        return dialog

    }


    private fun getScreenHeight(): Int {
        // Uses system-wide display metrics rather than this fragment's context.
        return Resources.getSystem().displayMetrics.heightPixels
    }


    companion object {


        @JvmStatic
        fun newInstance(commentResponse: CommentsResponse) =
            HomeCommentHistoryFragment().apply {
                // Arguments are restored when the fragment is recreated, unlike constructor
                // parameters, so onCreate finds the comment again.
                arguments = Bundle().apply {
                    putParcelable(argComment,commentResponse)
                }
            }
    }
}
