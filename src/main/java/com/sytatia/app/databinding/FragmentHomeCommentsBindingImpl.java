/*
 * Binds the post comments sheet, where a post and a click listener are set as variables. Each
 * change feeds the post's comments, the listener and the post's authUserId to the comment list
 * adapter. Setters only mark dirty flags and request a rebind. executeBindings applies the list
 * whenever any flag is set, and attaches the click callback to mboundView2 only on a full
 * invalidation. A tap on mboundView2 goes through an OnClickListener stub back into
 * _internalCallbackOnClick. That method reads the current post and the text of the comment field
 * and hands both to the listener's onComment. No LiveData is observed.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

public class FragmentHomeCommentsBindingImpl extends FragmentHomeCommentsBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 7, after slots 0 to 2, which hold the root, the
        // comments list and mboundView2; mapBindings is told there are eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.add_comment_container, 6);
        sViewsWithIds.put(R.id.comment, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: post and listener are plain variables, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.comments.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 passes both masks, so the first pass fills the list and attaches the
                // click callback; later setter calls (0x1 or 0x2) do not reattach it.
                mDirtyFlags = 0x4L;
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
        // 26 and 23 are the ids that setPost and setOnClickListener announce; other ids change
        // nothing and return false.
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

    public void setPost(@Nullable com.sytatia.app.data.model.response.PostResponse Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.sytatia.app.ui.home.PostAdapter.ClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sytatia.app.data.model.response.CommentsResponse> postComments = null;
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        java.lang.Integer postAuthUserId = null;
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;

        // 0x7 covers post, listener and full refresh, so setting only a new listener also re-runs
        // the adapter binding.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no post, the comments and authUserId stay null, and the adapter is still
                // called with those nulls.
                if (post != null) {
                    // read post.comments
                    postComments = post.getComments();
                    // read post.authUserId
                    postAuthUserId = post.getAuthUserId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sytatia.app.utils.BindingAdaptersKt.bindPostCommentsData(this.comments, postComments, onClickListener, postAuthUserId);
        }
        // Only a full invalidation attaches the stub; because the stub reads mOnClickListener on
        // each click, a later listener change needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // post
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        // comment.getText().toString()
        java.lang.String commentGetTextToString = null;
        // comment
        android.widget.EditText commentView = comment;
        // onClickListener
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // comment.getText()
        android.text.Editable commentGetText = null;



        // With no listener, the tap does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            // Both the comment field and its text must be non-null; otherwise nothing is sent.
            if ((commentView) != (null)) {


                commentGetText = commentView.getText();
                if ((commentGetText) != (null)) {


                    commentGetTextToString = commentGetText.toString();

                    // The post may still be null here, and the text is passed unchanged, so empty
                    // or blank text is sent as well; the field is not cleared afterwards.
                    onClickListener.onComment(post, commentGetTextToString);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
