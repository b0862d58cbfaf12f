package com.sytatia.app.utils

import android.view.View

import com.sytatia.app.data.model.response.CommentsResponse
import com.sytatia.app.data.model.response.PostResponse

/**
 * Implemented by the screen that owns the feed; the comments sheet hands new comments and the
 * comment menu requests back to it.
 */
interface OnCommentAdded {
    /**
     * Only the comment text is passed; the post says where it goes.
     */
    fun addComment(post: PostResponse, comment: String)
    fun showCommentPopUpMenu(view: View, commentsResponse: CommentsResponse)
}
