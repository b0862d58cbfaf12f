package com.sytatia.app.utils

import com.sytatia.app.data.model.response.CommentsResponse

/**
 * Implemented by the open comments sheet, so edits and deletions made from the feed reach the list
 * it shows.
 */
interface OnChangeComment {
    /**
     * The new text arrives apart from the comment it belongs to.
     */
    fun onEditComment(editedComment: String, commentResponse: CommentsResponse)
    fun onDeleteComment(comment: CommentsResponse)
}
