/*
 * Binds a CommentsResponse, an Integer authId and a CommentAdapter.CommentClickListener onto a
 * comment row: avatar, full name, role label, date and comment text, plus two conditional
 * controls. The "changed" label shows only when the comment's history list is non-empty, and the
 * "more" icon only when the commentator id equals authId. Each setter raises one dirty bit and
 * requests a rebind, and executeBindings recomputes only the blocks whose masks those bits touch.
 * Clicks on the two controls go through OnClickListener stubs into _internalCallbackOnClick, which
 * reads the current listener and comment at click time.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.generated.callback.OnClickListener;

public class ItemPostCommentBindingImpl extends ItemPostCommentBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because every one of the 8 views is tagged in the layout; there is no
        // include and no view found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root, and slots 1 to 7 are the public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes the slot for each field: 7 changed, 1 chatProfileImage, 6
        // content, 3 date, 5 more, 4 userlabel and 2 username.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.changed.setTag(null);
        this.chatProfileImage.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.userlabel.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask tested in executeBindings (0x8, 0x9
                // and 0xb) contains it.
                mDirtyFlags = 0x8L;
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
        // Id 11 routes to setComment, 5 to setAuthId and 9 to setClickListener. Any other id
        // returns false.
        boolean variableSet = true;
        // comment
        if (11 == variableId) {
            setComment((com.sytatia.app.data.model.response.CommentsResponse) variable);
        }
        // authId
        else if (5 == variableId) {
            setAuthId((java.lang.Integer) variable);
        }
        // clickListener
        else if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.home.CommentAdapter.CommentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.sytatia.app.data.model.response.CommentsResponse Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAuthId(@Nullable java.lang.Integer AuthId) {
        this.mAuthId = AuthId;
        synchronized(this) {
            // Bit 0x2 only takes part in mask 0xb, so a new authId recomputes only the more icon's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.sytatia.app.ui.home.CommentAdapter.CommentClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so this rebind writes nothing. A new
            // listener still works at once because the click stubs read mClickListener when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.CommentsResponse comment = mComment;
        java.lang.Integer authId = mAuthId;
        com.sytatia.app.ui.home.CommentAdapter.CommentClickListener clickListener = mClickListener;

        java.lang.String dataCommentatorFullName = null;
        int dataHistoryGetSizeInt0 = 0;
        java.lang.String dataComment = null;
        boolean matchAuthId = false;
        int matchAuthIdViewVISIBLEViewGONE = 0;
        java.util.List<com.sytatia.app.data.model.response.CommentHistoryResponse> dataHistory = null;
        boolean dataHistoryGetSizeInt0Boolean = false;
        java.lang.String commentCommentatorCommentatorRole = null;
        int dataHistoryViewVISIBLEViewGONE = 0;
        java.lang.String dataUpdatedAtDiff = null;
        int safeUnboxAuthId = 0;
        com.sytatia.app.data.model.response.UserResponse dataCommentator = null;
        java.lang.String dataCommentatorAvatar = null;
        java.lang.String dataCommentatorFirstName = null;
        java.lang.String dataCommentatorLastName = null;

        // Mask 0xb means the comment or authId changed, or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0x9 leaves out authId, so an authId-only change skips reading the texts and the
            // history.
            if((dirtyFlags & 0x9L) != 0) {

                if (comment != null) {
                    // read comment.comment
                    dataComment = comment.getComment();
                    // read comment.commentator_role
                    commentCommentatorCommentatorRole = comment.getCommentator_role();
                    // read comment.updated_at_diff
                    dataUpdatedAtDiff = comment.getUpdated_at_diff();
                    // read comment.history
                    dataHistory = comment.getHistory();
                }


                // A null comment or null history leaves the size at 0, which hides the changed
                // label.
                if(dataHistory != null) {
                    // read comment.history.size()
                    dataHistoryGetSizeInt0 = dataHistory.size();
                }


                // read comment.history.size() > 0
                dataHistoryGetSizeInt0Boolean = (dataHistoryGetSizeInt0 > 0);
            // The branch bits are or-ed into the local copy only and are not read later in this
            // method.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataHistoryGetSizeInt0Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (comment.history.size() > 0) ? View.VISIBLE : View.GONE
                dataHistoryViewVISIBLEViewGONE = ((dataHistoryGetSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // The commentator is read even when only authId changed, because the match below
                // needs its id.
                if (comment != null) {
                    // read comment.commentator
                    dataCommentator = comment.getCommentator();
                }
                // read ViewDataBinding.safeUnbox(authId)
                safeUnboxAuthId = ViewDataBinding.safeUnbox(authId);
            // The avatar and names are read only when the comment bit or the full bit is set,
            // since authId does not affect them.
            if((dirtyFlags & 0x9L) != 0) {
                if (dataCommentator != null) {
                    // read comment.commentator.avatar
                    dataCommentatorAvatar = dataCommentator.getAvatar();
                    // read comment.commentator.first_name
                    dataCommentatorFirstName = dataCommentator.getFirst_name();
                    // read comment.commentator.last_name
                    dataCommentatorLastName = dataCommentator.getLast_name();
                }


                // read comment.commentator.first_name + " " + comment.commentator.last_name
                dataCommentatorFullName = (dataCommentatorFirstName) + (" ") + (dataCommentatorLastName);
            }


                // read (comment.commentator.id) == (ViewDataBinding.safeUnbox(authId))
                matchAuthId = ((dataCommentator != null ? dataCommentator.getId() : 0) == (safeUnboxAuthId));
            if((dirtyFlags & 0xbL) != 0) {
                if(matchAuthId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (comment.commentator.id) == (ViewDataBinding.safeUnbox(authId)) ? View.VISIBLE : View.GONE
                matchAuthIdViewVISIBLEViewGONE = ((matchAuthId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the full-invalidation bit attaches the listeners, so this runs on the first pass
        // after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.changed.setOnClickListener(mCallback60);
            this.more.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.changed.setVisibility(dataHistoryViewVISIBLEViewGONE);
            // The avatar string is passed to bindImageCircle even when it is null.
            com.sytatia.app.utils.BindingAdaptersKt.bindImageCircle(this.chatProfileImage, dataCommentatorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataUpdatedAtDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userlabel, commentCommentatorCommentatorRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, dataCommentatorFullName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written under mask 0xb because either a new comment or a new authId can flip the
            // match.
            this.more.setVisibility(matchAuthIdViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the stub, so it tells which view was clicked.
        switch(sourceId) {
            case 1: {
                // clickListener
                com.sytatia.app.ui.home.CommentAdapter.CommentClickListener clickListener = mClickListener;
                // comment
                com.sytatia.app.data.model.response.CommentsResponse comment = mComment;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click is ignored.
                if (clickListenerJavaLangObjectNull) {






                    // Passes the clicked view and mComment as it is now. setComment stores the
                    // field at once, so a click after a new comment but before the rebind already
                    // sees that new comment.
                    clickListener.onMoreClick(callbackArg_0, comment);
                }
                break;
            }
            case 2: {
                // clickListener
                com.sytatia.app.ui.home.CommentAdapter.CommentClickListener clickListener = mClickListener;
                // comment
                com.sytatia.app.data.model.response.CommentsResponse comment = mComment;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {






                    // The history callback receives only the comment, not the clicked view.
                    clickListener.onHistoryClick(comment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): authId
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): comment.history.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): comment.history.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (comment.commentator.id) == (ViewDataBinding.safeUnbox(authId)) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (comment.commentator.id) == (ViewDataBinding.safeUnbox(authId)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
