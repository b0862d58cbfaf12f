/*
 * Binds one post into a card layout: the author's name, the time-difference text, the content and
 * type-dependent colors go to plain views, while the post and click listener also go to an
 * included sub-binding and to an image-pager helper. Setters store a value, set a dirty bit under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * writes only the views whose inputs changed. Bit 0x1 is the post, 0x2 the host, 0x4 the listener
 * and 0x8 a full invalidation, so every view group is refreshed after construction. The included
 * binding is invalidated, queried and executed together with this one.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

public class ItemPostGalleryBindingImpl extends ItemPostGalleryBinding  {

    /**
     * Ten binding slots: view 3 holds an included layout whose binding lands in slot 8, and
     * content_container, which has no binding expression, is located by id into slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"item_post_under_main_content"},
            new int[] {8},
            new int[] { com.sytatia.app.R.layout.item_post_under_main_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytatia.app.R.id.content_container, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.sytatia.app.databinding.ItemPostUnderMainContentBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * Starts with all bits set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPostGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-entry array indexed by the slot
        // numbers from the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is content_container, exposed through the base class field rather than kept in
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each located view has its binding tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 8 holds the binding object of the included layout, not a view; setContainedBinding
        // links it so it follows this binding's rebinds.
        this.mboundView31 = (com.sytatia.app.databinding.ItemPostUnderMainContentBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone matches every mask tested in
                // executeBindings (0x9, 0xc and 0xf).
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since it is executed as part of this
        // binding.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not matched here return false so the caller knows this layout has no such variable.
        boolean variableSet = true;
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

    @Override
    public void setPost(@Nullable com.sytatia.app.data.model.response.PostResponse Post) {
        this.mPost = Post;
        synchronized(this) {
            // ORed in so bits set by other setters before the next executeBindings are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable java.lang.String Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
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
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0 in the constructor), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs after this point sets its bit
        // again and leaves another pass pending instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        java.lang.String host = mHost;
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        int postTextColor = 0;
        int androidXDatabindingViewDataBindingSafeUnboxPostPostType = 0;
        int postBackgroundColor = 0;
        int postLineColor = 0;
        java.lang.String postUserLastName = null;
        java.lang.String postUserFirstName = null;
        boolean isSchool = false;
        com.sytatia.app.data.model.response.UserResponse postUser = null;
        java.lang.String postUserFirstNameJavaLangStringPostUserLastName = null;
        java.lang.Integer postType = null;
        java.lang.String postUpdatedAtDiff = null;
        java.lang.String postContent = null;

        // Post-derived values are computed only when the post changed or everything was
        // invalidated (0x9 = 0x1 | 0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (post != null) {
                    // read post.type
                    postType = post.getType();
                    // read post.user
                    postUser = post.getUser();
                    // read post.updated_at_diff
                    postUpdatedAtDiff = post.getUpdated_at_diff();
                    // read post.content
                    postContent = post.getContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(post.type)
                androidXDatabindingViewDataBindingSafeUnboxPostPostType = androidx.databinding.ViewDataBinding.safeUnbox(postType);
                if (postUser != null) {
                    // read post.user.last_name
                    postUserLastName = postUser.getLast_name();
                    // read post.user.first_name
                    postUserFirstName = postUser.getFirst_name();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(post.type) == 4
                isSchool = (androidXDatabindingViewDataBindingSafeUnboxPostPostType) == (4);
                // read (post.user.first_name + " ") + (post.user.last_name)
                postUserFirstNameJavaLangStringPostUserLastName = ((postUserFirstName) + (" ")) + (postUserLastName);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSchool) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(isSchool) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read post.type == 4 ? @color/colorSchoolText : @color/black
                postTextColor = getColorFromResource(mboundView4, (isSchool) ? (R.color.colorSchoolText) : (R.color.black));
                // read post.type == 4 ? @color/colorSchoolBackground : @color/white
                postBackgroundColor = ((isSchool) ? (getColorFromResource(mboundView1, R.color.colorSchoolBackground)) : (getColorFromResource(mboundView1, R.color.white)));
                // read post.type == 4 ? @color/colorSchoolLine : @color/colorPrimary
                postLineColor = getColorFromResource(mboundView2, (isSchool) ? (R.color.colorSchoolLine) : (R.color.colorPrimary));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(postBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(postLineColor));
            // The included layout gets the same post, even when it is null.
            this.mboundView31.setPost(post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postUserFirstNameJavaLangStringPostUserLastName);
            this.mboundView4.setTextColor(postTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, postUpdatedAtDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, postContent);
        }
        // 0xc is the listener bit 0x4 or the full invalidation 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView31.setOnClickListener(onClickListener);
        }
        // The pager image depends on the post, the host and the listener, so 0xf rebinds it when
        // any of them changes or on a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

            com.sytatia.app.utils.BindingAdaptersKt.bindViewPagerImage(this.mboundView7, post, onClickListener, null, host);
        }
        // Runs after setPost and setOnClickListener above so the included layout applies them in
        // this same pass.
        executeBindingsOn(mboundView31);
    }
}
