/*
 * Binds a PostResponse and a PostAdapter.ClickListener onto a card layout. The post author's full
 * name, update time difference and content go into three TextViews, and a post whose type equals 4
 * switches the backgrounds of mboundView1 and mboundView2 and the name colour to the school
 * colours. Each setter stores its value, raises one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and pushes only the blocks those
 * bits select. The included item_post_under_main_content binding mboundView31 receives the same
 * post and listener, shares invalidation, lifecycle owner and pending state, and is executed at
 * the end of each pass.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostBindingImpl extends ItemPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 9 is the size of the bindings array, so slots run from 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 3, and its child binding object is stored in
        // slot 7, which the constructor casts to ItemPostUnderMainContentBinding.
        sIncludes.setIncludes(3, new String[] { "item_post_under_main_content" }, new int[] { 7 }, new int[] { com.sytatia.app.R.layout.item_post_under_main_content });
        sViewsWithIds = new android.util.SparseIntArray();
        // content_container has no binding expression but is found by id into slot 8, which the
        // superclass constructor receives as a LinearLayout.
        sViewsWithIds.put(com.sytatia.app.R.id.content_container, 8);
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

    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 9-slot array described by sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // again; the same step repeats for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.sytatia.app.databinding.ItemPostUnderMainContentBinding) bindings[7];
        // Registers the included binding as a child, so its rebinds are driven through this
        // parent.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is assigned rather than or-ed, and because
                // both masks tested in executeBindings (0x5 and 0x6) contain it, every block runs
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rewritten even if it holds the same post.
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
        // Pending work in the included binding also counts, so a caller waiting for this binding
        // to settle covers both.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 26 routes to setPost and 23 to setOnClickListener. Any other id returns false and
        // stores nothing, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // post
        if (26 == variableId) {
            setPost((com.sytatia.app.data.model.response.PostResponse) variable);
        }
        // onClickListener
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
            // Bit 0x1 marks the post dirty. The lock matches the one executeBindings takes when it
            // reads and clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.sytatia.app.ui.home.PostAdapter.ClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only takes part in mask 0x6, so a new listener reaches the child without
            // recomputing any text or colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.PostResponse post = mPost;
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        boolean postTypeBoolean = false;
        java.lang.String dataPostUserLastName = null;
        java.lang.String dataPostContent = null;
        com.sytatia.app.data.model.response.UserResponse dataPostUser = null;
        java.lang.String dataPostUpdatedAtDiff = null;
        int dataPostTypeBooleanViewMboundView1AndroidDrawableColorWhiteConstraintRoot = 0;
        java.lang.String dataPostUserFirstName = null;
        java.lang.String dataPostUserFullName = null;
        int dataPostTypeBooleanViewMboundView4AndroidColorBlackViewMboundView4AndroidColorSchoolText = 0;
        int dataPostTypeBooleanViewMboundView2AndroidDrawableColorPrimaryConstraintRootViewMboundView2AndroidDrawableColorSchoolLineConstraintRoot = 0;
        java.lang.Integer dataPostType = null;

        // Mask 0x5 means the post changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null post, type, user, time text and content all stay null.
                if (post != null) {
                    // read post.type
                    dataPostType = post.getType();
                    // read post.user
                    dataPostUser = post.getUser();
                    // read post.updated_at_diff
                    dataPostUpdatedAtDiff = post.getUpdated_at_diff();
                    // read post.content
                    dataPostContent = post.getContent();
                }


                if(dataPostUser != null) {
                    // read post.user.last_name
                    dataPostUserLastName = dataPostUser.getLast_name();
                    // read post.user.first_name
                    dataPostUserFirstName = dataPostUser.getFirst_name();
                }


                // read (ViewDataBinding.safeUnbox(post.type)) == (4)
                postTypeBoolean = (ViewDataBinding.safeUnbox(dataPostType)) == (4);
            // The branch bits 0x8 to 0x100 are or-ed into the local copy only and are not read
            // again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(postTypeBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
            }


                // read post.user.first_name + " " + post.user.last_name
                dataPostUserFullName = (dataPostUserFirstName) + (" ") + (dataPostUserLastName);
                // read post.type == 4 ? @color/colorSchoolText : @color/black
                dataPostTypeBooleanViewMboundView4AndroidColorBlackViewMboundView4AndroidColorSchoolText = ((postTypeBoolean) ? (getColorFromResource(mboundView4, com.sytatia.app.R.color.colorSchoolText)) : (getColorFromResource(mboundView4, com.sytatia.app.R.color.black)));
                // read post.type == 4 ? @color/colorSchoolBackground : @color/white
                dataPostTypeBooleanViewMboundView1AndroidDrawableColorWhiteConstraintRoot = ((postTypeBoolean) ? (getColorFromResource(mboundView1, com.sytatia.app.R.color.colorSchoolBackground)) : (getColorFromResource(mboundView1, com.sytatia.app.R.color.white)));
                // read post.type == 4 ? @color/colorSchoolLine : @color/colorPrimary
                dataPostTypeBooleanViewMboundView2AndroidDrawableColorPrimaryConstraintRootViewMboundView2AndroidDrawableColorSchoolLineConstraintRoot = ((postTypeBoolean) ? (getColorFromResource(mboundView2, com.sytatia.app.R.color.colorSchoolLine)) : (getColorFromResource(mboundView2, com.sytatia.app.R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is wrapped into a drawable because setBackground takes a drawable,
            // not a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataPostTypeBooleanViewMboundView1AndroidDrawableColorWhiteConstraintRoot));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(dataPostTypeBooleanViewMboundView2AndroidDrawableColorPrimaryConstraintRootViewMboundView2AndroidDrawableColorSchoolLineConstraintRoot));
            // The same post object is handed to the included binding, which marks its own bits and
            // rebinds.
            this.mboundView31.setPost(post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPostUserFullName);
            this.mboundView4.setTextColor(dataPostTypeBooleanViewMboundView4AndroidColorBlackViewMboundView4AndroidColorSchoolText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPostUpdatedAtDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPostContent);
        }
        // Mask 0x6 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView31.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings now, inside this pass, so parent and child show the
        // same post in the same frame.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of post.type == 4
    flag mapping end*/
}
