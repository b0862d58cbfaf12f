/*
 * Fills one comment-history row: the date view shows the entry's created_at value and the text
 * view shows its comment. Both are read from the CommentHistoryResponse given to
 * setCommentHistory. The setter stores the entry, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and rewrites both views whenever
 * the entry bit or the invalidate bit 0x2 is set. No click handling or observed fields are
 * involved.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentHistoryBindingImpl extends ItemCommentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root in slot 0 and the two text views in slots 1 and 2, as
        // the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the marker tags frees each view's tag for other uses.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit makes the first pass write both views even before any entry
        // is set, and in that case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single variable bit, so together with 0x1 it makes up
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: commentHistory
        if (12 == variableId) {
            setCommentHistory((com.sytatia.app.data.model.response.CommentHistoryResponse) variable);
        }
        else {
            // Any id other than 12 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentHistory(@Nullable com.sytatia.app.data.model.response.CommentHistoryResponse CommentHistory) {
        this.mCommentHistory = CommentHistory;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass reads both strings again and
            // rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding under property id 12, after which
        // requestRebind schedules the pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.CommentHistoryResponse commentHistory = mCommentHistory;
        java.lang.String commentHistoryCreatedAt = null;
        java.lang.String commentHistoryComment = null;

        // After construction, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so this block runs. A null
        // entry leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (commentHistory != null) {
                    // read commentHistory.created_at
                    commentHistoryCreatedAt = commentHistory.getCreated_at();
                    // read commentHistory.comment
                    commentHistoryComment = commentHistory.getComment();
                }
        }
        // The mask is the same as in the read step, so the views are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The created_at string is shown as received, since this binding applies no date
            // formatting of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, commentHistoryCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, commentHistoryComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
