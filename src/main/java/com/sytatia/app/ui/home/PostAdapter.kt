/*
 * Shows a list of PostResponse items in a RecyclerView using one of nine view types, chosen from
 * each post's type code and whether it has images. getItemViewType maps a post to a view type, and
 * onCreateViewHolder inflates the matching binding and holder. onBindViewHolder then gives that
 * holder the post and the shared ClickListener, and only the gallery rows also get host. Lists
 * arrive through ListAdapter, which diffs them with DiffCallBack. Every user action from the item
 * layouts leaves through the one ClickListener passed to the constructor.
 */
package com.sytatia.app.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatia.app.data.model.request.AddPostPollRequest
import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.PostResponse
import com.sytatia.app.databinding.ItemPostBinding
import com.sytatia.app.databinding.ItemPostGalleryBinding
import com.sytatia.app.databinding.ItemPostPollBinding
import com.sytatia.app.databinding.ItemPostSchoolBinding
import com.sytatia.app.databinding.ItemPostSchoolGalleryBinding
import com.sytatia.app.databinding.ItemPostSurveyBinding

/**
 * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
 * distinct because RecyclerView keeps a separate recycled-holder pool for each id.
 */
private const val ITEM_VIEW_TYPE_POST = 0
private const val ITEM_VIEW_TYPE_GALLERY = 1
private const val ITEM_VIEW_TYPE_POLL = 2
private const val ITEM_VIEW_TYPE_SCHOOL = 3
private const val ITEM_VIEW_TYPE_SCHOOL_GALLERY = 4
/**
 * The DKA ids reuse the same bindings and holders as their plain counterparts, but because their
 * ids differ, their rows go to their own pools and are never reused for a plain row.
 */
private const val ITEM_VIEW_TYPE_POST_DKA = 5
private const val ITEM_VIEW_TYPE_POLL_DKA  = 6
private const val ITEM_VIEW_TYPE_GALLERY_DKA  = 7
private const val ITEM_VIEW_TYPE_SURVEY  = 8

/**
 * host is forwarded unchanged to the two gallery layouts and may be null; onClickListener is one
 * instance shared by every row.
 */
class PostAdapter(val onClickListener: ClickListener, val host: String?) :
    ListAdapter<PostResponse, RecyclerView.ViewHolder>(PostAdapter.DiffCallBack) {

    companion object DiffCallBack : DiffUtil.ItemCallback<PostResponse>() {
        override fun areItemsTheSame(oldItem: PostResponse, newItem: PostResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PostResponse, newItem: PostResponse): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The post's type code picks the layout family: 1, 2, 3, 4, 5 and 22 have their own
        // branches, and any other code falls back to the plain post layout.
        return when (getItem(position).type) {
            1 -> {
                // For types 1, 3 and 4, a null or empty images list picks the text-only layout and
                // anything else picks the gallery layout; for example, type 4 with two images
                // gives ITEM_VIEW_TYPE_GALLERY_DKA (7), while type 4 with an empty list gives
                // ITEM_VIEW_TYPE_POST_DKA (5).
                if (getItem(position).images.isNullOrEmpty()) ITEM_VIEW_TYPE_POST else ITEM_VIEW_TYPE_GALLERY
            }
            2 -> {
                ITEM_VIEW_TYPE_POLL
            }
            3 -> {
                if (getItem(position).images.isNullOrEmpty()) ITEM_VIEW_TYPE_SCHOOL else ITEM_VIEW_TYPE_SCHOOL_GALLERY
            }
            4 -> {
                if (getItem(position).images.isNullOrEmpty()) ITEM_VIEW_TYPE_POST_DKA else ITEM_VIEW_TYPE_GALLERY_DKA
            }
            5 -> {
                ITEM_VIEW_TYPE_POLL_DKA
            }
            22 -> {
                ITEM_VIEW_TYPE_SURVEY
            }
            else -> {
                ITEM_VIEW_TYPE_POST
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Each binding is inflated with attachToParent false because RecyclerView attaches the row
        // itself; the else branch is reached only if getItemViewType returns something outside 0
        // to 8, which it never does.
        return when(viewType) {
            ITEM_VIEW_TYPE_POST -> {
                val binding = ItemPostBinding.inflate(layoutInflater, parent, false)
                PostViewHolder(binding)
            }
            ITEM_VIEW_TYPE_GALLERY -> {
                val binding = ItemPostGalleryBinding.inflate(layoutInflater, parent, false)
                GalleryViewHolder(binding)
            }
            ITEM_VIEW_TYPE_POLL -> {
                val binding = ItemPostPollBinding.inflate(layoutInflater, parent, false)
                PollViewHolder(binding)
            }
            ITEM_VIEW_TYPE_SCHOOL -> {
                val binding = ItemPostSchoolBinding.inflate(layoutInflater, parent, false)
                SchoolViewHolder(binding)
            }
            ITEM_VIEW_TYPE_SCHOOL_GALLERY -> {
                val binding = ItemPostSchoolGalleryBinding.inflate(layoutInflater, parent, false)
                SchoolGalleryViewHolder(binding)
            }
            ITEM_VIEW_TYPE_POST_DKA -> {
                val binding = ItemPostBinding.inflate(layoutInflater, parent, false)
                PostViewHolder(binding)
            }
            ITEM_VIEW_TYPE_POLL_DKA -> {
                val binding = ItemPostPollBinding.inflate(layoutInflater, parent, false)
                PollViewHolder(binding)
            }
            ITEM_VIEW_TYPE_GALLERY_DKA -> {
                val binding = ItemPostGalleryBinding.inflate(layoutInflater, parent, false)
                GalleryViewHolder(binding)
            }
            ITEM_VIEW_TYPE_SURVEY -> {
                val binding = ItemPostSurveyBinding.inflate(layoutInflater, parent, false)
                SurveyViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val post = getItem(position)

        // The holder's class, not the view type, picks the bind call, so the DKA rows bind exactly
        // like the plain ones. The when has no else branch, and every holder created by
        // onCreateViewHolder matches one of its branches.
        when(holder) {
            is PostViewHolder -> {
                holder.bind(post, onClickListener)
            }
            is GalleryViewHolder -> {
                // Only the gallery holders take host, alongside the post and listener.
                holder.bind(post, onClickListener, host)
            }
            is PollViewHolder -> {
                holder.bind(post, onClickListener)
            }
            is SchoolViewHolder -> {
                holder.bind(post, onClickListener)
            }
            is SchoolGalleryViewHolder -> {
                holder.bind(post, onClickListener, host)
            }
            is SurveyViewHolder -> {
                holder.bind(post, onClickListener)
            }
        }
    }

    /**
     * Sets the layout's post and onClickListener variables. executePendingBindings applies them at
     * once instead of on the next frame, so a recycled row never briefly shows the previous post.
     */
    class PostViewHolder(private val binding: ItemPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(post: PostResponse, onClickListener: ClickListener) {
            binding.post = post
            binding.onClickListener = onClickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Same steps as PostViewHolder plus host, which is set before executePendingBindings so the
     * layout sees all three values in the same pass.
     */
    class GalleryViewHolder(private val binding: ItemPostGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(post: PostResponse, onClickListener: ClickListener, host: String?) {
            binding.post = post
            binding.host = host
            binding.onClickListener = onClickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Same bind pattern as PostViewHolder, applied to the poll layout.
     */
    class PollViewHolder(private val binding: ItemPostPollBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(post: PostResponse, onClickListener: ClickListener) {
            binding.post = post
            binding.onClickListener = onClickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Same bind pattern as PostViewHolder, applied to the school layout.
     */
    class SchoolViewHolder(private val binding: ItemPostSchoolBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(post: PostResponse, onClickListener: ClickListener) {
            binding.post = post
            binding.onClickListener = onClickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Gallery variant of the school layout; like GalleryViewHolder, it also receives host.
     */
    class SchoolGalleryViewHolder(private val binding: ItemPostSchoolGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(post: PostResponse, onClickListener: ClickListener, host: String?) {
            binding.post = post
            binding.host = host
            binding.onClickListener = onClickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Same bind pattern as PostViewHolder, applied to the survey layout.
     */
    class SurveyViewHolder(private val binding: ItemPostSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(post: PostResponse, onClickListener: ClickListener) {
            binding.post = post
            binding.onClickListener = onClickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Bundles the callbacks that the item layouts call through data binding. Each method forwards
     * its arguments unchanged to one constructor lambda, so the adapter holds no action logic of
     * its own. Because one instance serves every row, each callback receives the post or comment
     * to act on rather than a position.
     */
    class ClickListener(
        private val onClickImageListener: (post: PostResponse, url: String) -> Unit,
        private val onClickListener: (post: PostResponse) -> Unit,
        private val onLikeListener: (post: PostResponse) -> Unit,
        private val onVoteListener: (pollAnswerRequest: AddPostPollRequest) -> Unit,
        private val onMoreCommentsListener: (post: PostResponse) -> Unit,
        private val onGoToCommentListener: (post: PostResponse) -> Unit,
        private val onHistoryListener: (commentResponse: CommentsResponse) -> Unit,
        private val onCommentListener: (post: PostResponse, commentText: String) -> Unit,
        private val onShowLikesListener: (post: PostResponse) -> Unit,
        private val onShowDialogForCommentsListener: (view: View, comment: CommentsResponse) -> Unit,
        private val onClickSubmitSurvey: (post: PostResponse) -> Unit
        ) {
        fun onClickImage(post: PostResponse, url: String) = onClickImageListener(post, url)
        fun onClick(post: PostResponse) = onClickListener(post)
        fun onLike(post: PostResponse) = onLikeListener(post)
        /**
         * Voting receives a ready AddPostPollRequest instead of the post, so the request must be
         * built before this method is called.
         */
        fun onVote(pollAnswerRequest: AddPostPollRequest) = onVoteListener(pollAnswerRequest)
        fun onMoreComments(post: PostResponse) = onMoreCommentsListener(post)
        fun onGoToComment(post: PostResponse) = onGoToCommentListener(post)
        fun onSubmitSurvey(post: PostResponse) = onClickSubmitSurvey(post)

        //Comments
        fun onClickCommentHistory(commentResponse: CommentsResponse) = onHistoryListener(commentResponse)
        /**
         * The comment methods pass through the CommentsResponse or the typed text, and
         * onClickCommentMore also passes the tapped View so the receiver knows which view it came
         * from.
         */
        fun onComment(post: PostResponse, commentText: String) = onCommentListener(post, commentText)
        fun onShowLikes(post: PostResponse) = onShowLikesListener(post)
        fun onClickCommentMore(view: View, comment: CommentsResponse) = onShowDialogForCommentsListener(view, comment)
    }
}
