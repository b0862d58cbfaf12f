/*
 * Shows a paged feed of posts from HomeViewModel in a RecyclerView and sends each post action
 * either to the view model or to a dialog or screen. It asks for the next page when the scroll
 * view reaches its bottom. Comment edits and deletions run through a popup menu and a confirmation
 * dialog, call the view model, then tell the open comments dialog through onCommentChange, which
 * showCommentsDialog sets. The daily-schedule, logout and error LiveData are one-shot events: each
 * observer handles a value and then calls the matching view model method to clear it, so the event
 * runs once.
 */
package com.sytatia.app.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.sytatia.app.R
import com.sytatia.app.data.database.getDatabase
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.databinding.FragmentHomeBinding
import com.sytatia.app.ui.fullscreengallery.FullScreenImageGallery
import com.sytatia.app.ui.splashscreen.SplashActivity
import com.sytatia.app.utils.OnChangeComment
import com.sytatia.app.utils.OnCommentAdded
import com.sytatia.app.utils.hideKeyboard

/**
 * As the OnCommentAdded implementation, this fragment is passed to HomeCommentsFragment, so
 * comments and popup menus raised inside that dialog also come back here.
 */
class HomeFragment : Fragment(), OnCommentAdded {
    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: FragmentHomeBinding

    /**
     * Set only in showCommentsDialog and never cleared, so it holds the most recently opened
     * comments dialog even after it closes; before any dialog is opened it is uninitialized, which
     * is why every use checks isInitialized first.
     */
    lateinit var onCommentChange : OnChangeComment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The factory passes the database into HomeViewModel; ViewModelProvider scopes the
        // instance to this fragment, so it is reused across view recreation.
        val dataSource = getDatabase(requireContext())
        val viewModelFactory = HomeViewModelFactory(dataSource)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(HomeViewModel::class.java)
        binding = FragmentHomeBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Without a lifecycle owner, binding expressions on viewModel's LiveData would not refresh
        // when values change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)

        viewModel.dailyScheduleDirection.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToDailyScheduleFragment()
                )
                // Clearing the flag stops a navigation loop: when the user returns and the
                // observer attaches again, it would otherwise receive true again and navigate
                // straight back.
                viewModel.completeDailyScheduleDirection()
            }
        }

        // Load the next page once the user scrolls down to the bottom of the content
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v == null) { return@setOnScrollChangeListener }
            // The last child is the scrolled content; without one there is nothing to measure.
            val view = v.getChildAt(v.childCount - 1) ?: return@setOnScrollChangeListener
            // diff is the furthest scroll offset, for example content 3000 px tall in a 1200 px
            // viewport gives 1800.
            val diff: Int = view.measuredHeight - v.measuredHeight
            // Fires only on downward movement that reaches the bottom, such as a scroll from 1750
            // to 1800 in the example above; scrolling back up from the bottom does nothing.
            if (scrollY >= diff && scrollY > oldScrollY) {
                // Prevents duplicate requests while a page is still loading and stops requests
                // once the last page has arrived.
                if (!viewModel.isLoading && !viewModel.isLastPage){
                    viewModel.fetchPosts()
                }
            }
        }


        // The second argument is the selected student's institution host, which is null if no
        // student is selected; the same dialog opens for both the more-comments action and the
        // go-to-comment action.
        binding.postsRecyclerview.adapter =
            PostAdapter(
                PostAdapter.ClickListener(onClickImageListener = {post, imageUrl ->
                    openImageGallery(imageUrl)
                }, onClickListener = {

                }, onLikeListener = {

                    viewModel.likeUnlikePost(it)

                }, onVoteListener = {

                    viewModel.voteOnPoll(it)
                }, onMoreCommentsListener = { post ->
                    showCommentsDialog(post)
                }, onGoToCommentListener = { post ->
                    showCommentsDialog(post)
                }, onHistoryListener = { comment ->
                    showCommentHistoryDialog(comment)
                }, onCommentListener = { post: PostResponse, comment: String ->
                    addComment(post, comment)
                }, onShowLikesListener = {
                    showPostLikes(it)
                }, onShowDialogForCommentsListener = { view, comment ->
                    showCommentPopUpMenu(view, comment)
                }, onClickSubmitSurvey = {
                    showSurvey(it)
                }),
                viewModel.preferences.selectedStudent()?.institution?.host
            )


        viewModel.logout.observe(viewLifecycleOwner) {
            if (it) {
                // finishAffinity closes this activity and those beneath it in the task, so Back
                // cannot return to the feed after logging out.
                startActivity(Intent(activity, SplashActivity::class.java))
                activity?.finishAffinity()
                viewModel.finishLogOut()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Null or empty values are skipped; finishErrorMessage clears the message so the toast
            // does not reappear when the view is recreated.
            if (!it.isNullOrEmpty()) {
                showError(it)
                viewModel.finishErrorMessage()
            }
        }
    }

    private fun showSurvey(post: PostResponse) {
        findNavController().navigate(
            HomeFragmentDirections.actionNavigationHomeToSurveyFragment(post)
        )
    }

    /**
     * Returning true marks the edit or delete item as handled; any other item id returns false.
     */
    override fun showCommentPopUpMenu(view: View, commentsResponse: CommentsResponse) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.comment_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.edit -> {
                    showEditCommentDialog(commentsResponse)
                    return@setOnMenuItemClickListener true
                }

                R.id.delete -> {
                    showDeleteCommentDialog(commentsResponse)
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }
        popupMenu.show()
    }

    private fun showEditCommentDialog(comment: CommentsResponse) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        // The EditText and its FrameLayout are built only while attached to an activity; the field
        // starts with the existing comment text and is limited to four visible lines.
        val inputNewComment = activity?.let { EditText(it) }
        inputNewComment?.setText(comment.comment)
        inputNewComment?.setPadding(30, 30, 30, 30)
        inputNewComment?.maxLines = 4
        inputNewComment?.background = resources.getDrawable(R.drawable.input_shape_filled)
        val container = activity?.let { FrameLayout(it) }
        container?.setPadding(16, 16, 16, 16)
        dialogBuilder.apply {
            setTitle(getString(R.string.edit))
            container?.addView(inputNewComment)
            setView(container)
            setPositiveButton(getString(R.string.save)) { _, _ ->
                val modifiedComment = inputNewComment?.text.toString()
                // The view model persists the edit, then the open comments dialog receives the
                // same text so its list matches without a reload.
                viewModel.editComment(modifiedComment, comment)
                if (::onCommentChange.isInitialized) {
                    onCommentChange.onEditComment(modifiedComment, comment)
                }
                view?.let { hideKeyboard(it) }
            }
            setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun showDeleteCommentDialog(comment: CommentsResponse) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.apply {
            setTitle(getText(R.string.warning))
            setMessage(getText(R.string.warning_delete_comment))
            setPositiveButton(getText(R.string.yes)) { dialog, _ ->
                viewModel.deleteComment(comment)
                if (::onCommentChange.isInitialized) {
                    onCommentChange.onDeleteComment(comment)
                }
                dialog.dismiss()
            }
            setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun showPostLikes(postResponse: PostResponse){
        // The dialog is hosted by childFragmentManager, so it belongs to this fragment's
        // lifecycle; the string is its fragment tag.
        HomeLikesFragment.newInstance(postResponse).show(childFragmentManager, "PostLikesDialog")
    }

    private fun openImageGallery(url: String) {
        val intent = Intent(requireContext(), FullScreenImageGallery::class.java)
        // FullScreenImageGallery reads the image address from the "url" extra.
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun showCommentsDialog(postResponse: PostResponse) {
        // The dialog gets this fragment as its OnCommentAdded. Assigning it to onCommentChange
        // before show means popup edits and deletes made while it is open reach it.
        val dialog = HomeCommentsFragment.newInstance(this,postResponse)
        onCommentChange = dialog
        dialog.show(childFragmentManager, "PostCommentsDialog")
    }

    private fun showCommentHistoryDialog(comment: CommentsResponse) {
        HomeCommentHistoryFragment.newInstance(comment).show(childFragmentManager, "CommentHistoryDialog")
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.home_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_children -> {
                // Navigation errors are swallowed, and the item still counts as handled, so a
                // failed navigation leaves the user on the feed with no message.
                try {
                    findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationChildren())
                } catch (_: Exception) {

                }
                return true
            }

            R.id.item_info -> {
                try {
                    findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToInfoFragment())
                } catch (_: Exception) {

                }
                return true
            }
            R.id.item_profile -> {
                try {
                    findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToMyProfileFragment())
                } catch (_: Exception) {

                }
                return true
            }

            R.id.item_logout -> {
                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                alertDialogBuilder.apply {
                    setTitle(getText(R.string.logout))
                    setMessage(getText(R.string.logout_message))
                    setPositiveButton(getText(R.string.yes)) { dialog, _ ->
                        viewModel.logout()
                        dialog.dismiss()
                    }
                    setNegativeButton(getString(R.string.no)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    show()
                }
                return true
            }
        }
        // Unrecognised items return false so other handlers can process them.
        return false
    }

    private fun showError(message: String?) {
        message?.let {
            Toast.makeText(
                requireContext(),
                it, Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun addComment(post: PostResponse, comment: String) {
        // Both the feed's inline comment field and the comments dialog add comments through this
        // method.
        viewModel.addCommentOnPost(post,comment)
    }
}
