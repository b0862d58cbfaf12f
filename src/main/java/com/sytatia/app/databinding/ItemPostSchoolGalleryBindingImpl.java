/*
 * Binds a school-gallery post card. The data lands in four kinds of view: a text view for the post
 * content, an image container and an included under-content binding, with post, host and click
 * listener pushed into them. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later clears the bits under the lock and updates only the views whose
 * inputs changed. The included binding follows this one's lifecycle owner, invalidation and
 * pending state, and each pass ends by running its bindings.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostSchoolGalleryBindingImpl extends ItemPostSchoolGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the view at index 1 holds the include of
        // item_post_under_main_content, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"item_post_under_main_content"},
            new int[] {4},
            new int[] {com.sytatia.app.R.layout.item_post_under_main_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // content_container has an id but no expression, so it takes slot 5 and is handed to the
        // superclass constructor as a view field.
        sViewsWithIds.put(com.sytatia.app.R.id.content_container, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included under-content layout; this class forwards post and listener
     * into it rather than binding those views itself.
     */
    @Nullable
    private final com.sytatia.app.databinding.ItemPostUnderMainContentBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPostSchoolGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six entries, indexed as sIncludes and
        // sViewsWithIds lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPostSchoolGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sytatia.app.databinding.ItemPostUnderMainContentBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable. It appears in every mask tested by
                // executeBindings (0x9, 0xc, 0xf), so the next pass rewrites every view even when
                // no variable bit is set.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 14 and 23 are the same numbers that setPost, setHost and setOnClickListener pass
        // to notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (26 == variableId) {
            setPost((com.sytatia.app.data.model.response.PostResponse) variable);
        }
        else if (14 == variableId) {
            setHost((java.lang.String) variable);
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
            // Bit 0x1 marks post; the OR keeps bits that other setters set and that have not been
            // bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Only schedules executeBindings; no view changes until that pass runs.
        super.requestRebind();
    }
    public void setHost(@Nullable java.lang.String Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.sytatia.app.ui.home.PostAdapter.ClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        java.lang.String host = mHost;
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        java.lang.String postContent = null;

        // Mask 0x9 means post or the initial bit. For example, after only setHost (0x2) this block
        // is skipped and the text view keeps its old content.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null post leaves postContent null, and setText then clears the text view.
                if (post != null) {
                    // read post.content
                    postContent = post.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView11.setPost(post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postContent);
        }
        // 0xc is the listener bit 0x4 or the initial bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(onClickListener);
        }
        // 0xf: the image container depends on post, host and listener, so a change to any of them
        // redraws it; the fourth argument is passed as null.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.sytatia.app.utils.BindingAdaptersKt.bindViewPagerImage(this.mboundView3, post, onClickListener, null, host);
        }
        // Runs the included binding's pending work now, after post and listener were handed to it
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): host
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
