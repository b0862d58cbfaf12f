/*
 * Shows one post's comments in a bottom sheet that fills the screen, and passes new comments and
 * pop-up menu requests on to an OnCommentAdded listener. The post arrives as a parcelable argument
 * in onCreate and is bound to the layout in onCreateView. onEditComment and onDeleteComment change
 * that same post in place and then bind it again. Adding a comment hands it on, empties the input
 * and closes the sheet.
 */
package com.sytatia.app.ui.home

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.databinding.FragmentHomeCommentsBinding
import com.sytatia.app.utils.OnChangeComment
import com.sytatia.app.utils.OnCommentAdded
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeCommentsFragment(private val commentAddedListener: OnCommentAdded?) :
    BottomSheetDialogFragment(), OnChangeComment {

    /** The system recreates the sheet through this constructor, with no listener. */
    constructor() : this(null)

    /** A recreated sheet sends its comments to the home screen it is shown on. */
    private val onCommentAdded: OnCommentAdded
        get() = commentAddedListener ?: parentFragment as OnCommentAdded

    lateinit var binding: FragmentHomeCommentsBinding
    private var post: PostResponse? = null
    private val argPost: String = "com.sytatia.app.ui.home.ARG_POST"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            post = it.getParcelable(argPost)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeCommentsBinding.inflate(inflater)
        binding.post = post
        // Of the eleven handlers passed in, only three do anything here: one opens a comment's
        // history, one adds a comment, and one asks the listener for a comment's pop-up menu.
        binding.onClickListener = PostAdapter.ClickListener({ _, _ ->

        }, {}, {}, {}, {}, {}, {
            showCommentHistoryDialog(it)
        }, { post, commentText ->
            addComment(post, commentText)
        }, {}, { view, comment ->
            onCommentAdded.showCommentPopUpMenu(view, comment)
        }, {})
        binding.lifecycleOwner = this

        binding.close.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }

    /**
     * The view's parent is the sheet's container, so setting its height to MATCH_PARENT makes the
     * sheet fill the screen instead of wrapping its content.
     */
    override fun onStart() {
        super.onStart()
        (requireView().parent as? ViewGroup)?.let {
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * A null comment is not sent on, but the field is still emptied and the sheet still closes.
     */
    private fun addComment(post: PostResponse, comment: String?) {
        if (comment != null) {
            onCommentAdded.addComment(post, comment)
        }
        binding.comment.setText("")
        binding.comment.clearFocus()
        dialog?.dismiss()
    }

    /**
     * The peek height is the full display height, so on a 2400-pixel display the collapsed state
     * is also 2400 pixels and the sheet never rests part way.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)

        // default expand
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // set peek height (collapse height)
        dialog.behavior.peekHeight = getScreenHeight()
        return dialog
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Because it is shown through childFragmentManager, this sheet is the history dialog's parent
     * fragment.
     */
    private fun showCommentHistoryDialog(comment: CommentsResponse) {
        val dialog = HomeCommentHistoryFragment.newInstance(comment)
        dialog.show(childFragmentManager, "CommentHistoryDialog")
    }

    /**
     * Matches by id, so an edited copy of a comment still finds its entry. The text is changed in
     * place and binding.post is reassigned so the views are bound again.
     */
    override fun onEditComment(editedComment: String, commentResponse: CommentsResponse) {
        post?.comments?.find { it.id == commentResponse.id }?.let {
            it.comment = editedComment
        }
        binding.post = post
    }

    /**
     * Unlike editing, removal matches by equality rather than by id; if no element is equal, the
     * list is left unchanged.
     */
    override fun onDeleteComment(comment: CommentsResponse) {
        post?.comments?.remove(comment)
        binding.post = post
    }

    companion object {
        /**
         * The listener goes through the constructor, not the arguments bundle, so it is not kept
         * when the system recreates the fragment; the recreated sheet uses its parent instead.
         */
        @JvmStatic
        fun newInstance(commentAddedListener: OnCommentAdded, post: PostResponse) = HomeCommentsFragment(commentAddedListener).apply {
                arguments = Bundle().apply {
                    // Inside the outer apply, argPost is the new fragment's own field, so onCreate
                    // reads the post back with the same key.
                    putParcelable(argPost, post)
                }
            }
    }
}
