/*
 * Keeps one post item's like count, comment count, like-button state, comment list and four click
 * targets in step with a PostResponse and a PostAdapter.ClickListener. Each setter stores its
 * value, sets a bit in mDirtyFlags and calls requestRebind. executeBindings later takes and clears
 * those bits and updates only the views each bit affects: 0x1 marks the post, 0x2 the listener,
 * and 0x4 a full refresh that also attaches the click listeners. Every click goes through an
 * OnClickListener that carries a source id back to _internalCallbackOnClick, which reads the
 * current post and listener at the moment of the click.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.utils.BindingAdaptersKt;

/**
 * Implements the callback Listener so that each of the four OnClickListener instances can route
 * its click, tagged with its id, back into this object.
 */
public class ItemPostUnderMainContentBindingImpl extends ItemPostUnderMainContentBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include table and no id-to-index table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor; indexes 4, 7 and 8 are absent here
     * because they go to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The number in a field name is not its click id: mCallback22 carries id 1, mCallback23 id 2,
     * mCallback24 id 3 and mCallback25 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 9-slot array with the layout's bound views by
     * index; the private constructor then casts each slot to its view type.
     */
    public ItemPostUnderMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostUnderMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false; slots 7, 8 and 4 are handed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Each mapped view has its tag cleared, so none keeps a layout tag once binding is set up.
        this.changed.setTag(null);
        this.comments.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.sytatia.app.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first bindings pass attaches the click callbacks and fills
        // every view, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every block in executeBindings still runs, because each one
                // tests a mask that includes 0x4 (0x7, 0x5 or 0x4).
                mDirtyFlags = 0x4L;
        }
        // Queues a bindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a setter since the last pass, means the views are out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 26 and 23 route to the two setters; any other id returns false, which tells
        // the caller that this layout has no such variable, and the value is dropped.
        if (26 == variableId) {
            setPost((com.sytatia.app.data.model.response.PostResponse) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((com.sytatia.app.ui.home.PostAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.sytatia.app.data.model.response.PostResponse Post) {
        this.mPost = Post;
        // The bit is set under the same lock that executeBindings uses to take the flags, so a
        // change made during a pass is seen either by that pass or by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.sytatia.app.ui.home.PostAdapter.ClickListener OnClickListener) {
        // Only bit 0x2 is set, so the next pass skips the count texts and visibilities and rebinds
        // only the comment list; the click callbacks need no rebinding because they read
        // mOnClickListener when clicked.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setPost with a post that has 3 likes and 6 comments, dirty is 0x1, so the
     * texts become "3" and "6", mboundView6 and changed turn VISIBLE and the comment list rebinds;
     * with only 0x2 set, just bindPostCommentsData runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters called while the views update set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sytatia.app.data.model.response.LikeResponse> postLikesGetLikes = null;
        java.lang.Integer postAuthUserId = null;
        int postCommentsSize = 0;
        int postCommentsSizeGreaterThanOrSizeOf5Lik = 0;
        int postCommentsSizeGreaterThan0Like = 0;
        java.util.List<com.sytatia.app.data.model.response.CommentsResponse> postComments = null;
        java.lang.Boolean postLikedByAuthUser = null;
        java.lang.String postCommentsSizeToString = null;
        int postLikesSize = 0;
        java.util.List<com.sytatia.app.data.model.response.CommentsResponse> postCommentsSubList = null;
        java.lang.String postLikesSizeToStringLikes = null;
        // The fields are read once into locals, so the whole pass works with a single post and a
        // single listener.
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null post leaves likes and comments null, so both counts stay 0: both texts
                // read "0", both conditional views go GONE and bindLikeButton receives null.
                if (post != null) {
                    // read post.likes
                    postLikesGetLikes = post.getLikes();
                    // read post.liked_by_auth_user
                    postLikedByAuthUser = post.getLiked_by_auth_user();
                    // read post.comments
                    postComments = post.getComments();
                }


                if (postLikesGetLikes != null) {
                    // read post.likes.size()
                    postLikesSize = postLikesGetLikes.size();
                }
                if (postComments != null) {
                    // read post.comments.size()
                    postCommentsSize = postComments.size();
                }


                // read String.valueOf(post.likes.size())
                postLikesSizeToStringLikes = java.lang.String.valueOf(postLikesSize);
                // read String.valueOf(post.comments.size())
                postCommentsSizeToString = java.lang.String.valueOf(postCommentsSize);


                // read post.comments.size() > 0
                boolean postCommentsSizeGreaterThan0 = (postCommentsSize) > (0);
                // read post.comments.size() >= 5
                boolean postCommentsSizeAtLeast5 = (postCommentsSize) >= (5);
            if((dirtyFlags & 0x5L) != 0) {
                if(postCommentsSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(postCommentsSizeAtLeast5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read post.comments.size() > 0 ? View.VISIBLE : View.GONE
                postCommentsSizeGreaterThan0Like = ((postCommentsSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read post.comments.size() >= 5 ? View.VISIBLE : View.GONE
                postCommentsSizeGreaterThanOrSizeOf5Lik = ((postCommentsSizeAtLeast5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This runs for any change to the post or the listener, since bindPostCommentsData
                // needs both; a listener-only change still reads the comment subset and user id
                // here.
                if (post != null) {
                    // read post.commentsSubList()
                    postCommentsSubList = post.commentsSubList();
                    // read post.authUserId
                    postAuthUserId = post.getAuthUserId();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so the click callbacks are attached once per full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changed.setOnClickListener(mCallback25);
            this.likeButton.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback24);
        }
        // The two count texts, the like button and both visibilities depend on the post alone, so
        // a listener-only change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // changed shows only at 5 or more comments: 4 comments give GONE, 5 give VISIBLE.
            this.changed.setVisibility(postCommentsSizeGreaterThanOrSizeOf5Lik);
            BindingAdaptersKt.bindLikeButton(this.likeButton, postLikedByAuthUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postLikesSizeToStringLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postCommentsSizeToString);
            // mboundView6 shows as soon as there is at least one comment.
            this.mboundView6.setVisibility(postCommentsSizeGreaterThan0Like);
        }
        // The comment list gets the post's comment subset, the listener and the user id, so a
        // change to either the post or the listener rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.bindPostCommentsData(this.comments, postCommentsSubList, onClickListener, postAuthUserId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and the click is ignored.
        switch(sourceId) {
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Clicks on likeButton pass the post held now, not the post from the last bind, to onLike;
     * with no listener set, the click does nothing.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // post
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        // onClickListener
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onLike(post);
        }
    }
    /**
     * Clicks on mboundView1 go to onShowLikes with the current post, and only when a listener is
     * set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // post
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        // onClickListener
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onShowLikes(post);
        }
    }
    /**
     * Clicks on mboundView5 go to onGoToComment with the current post, and only when a listener is
     * set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // post
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        // onClickListener
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onGoToComment(post);
        }
    }
    /**
     * Clicks on changed go to onMoreComments with the current post, and only when a listener is
     * set.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // post
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        // onClickListener
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onMoreComments(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): post.comments.size() >= 5 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): post.comments.size() >= 5 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): post.comments.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): post.comments.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
