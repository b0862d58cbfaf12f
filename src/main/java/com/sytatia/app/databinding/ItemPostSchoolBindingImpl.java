/*
 * Implements the school post card binding: it sets the post's content text on a TextView and
 * passes the post and click listener to an embedded footer binding. Each setter stores its value,
 * sets a dirty bit (0x1 for the post, 0x2 for the listener) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings clears the bits under a lock on this, updates only what
 * the set bits cover, then runs the footer's own bindings.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.ui.home.PostAdapter;

public class ItemPostSchoolBindingImpl extends ItemPostSchoolBinding
{
    /**
     * One footer include sits in view slot 1, with its binding at slot 3 of the 5-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final ItemPostUnderMainContentBinding mboundView3;
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(1, new String[] { "item_post_under_main_content" }, new int[] { 3 }, new int[] { R.layout.item_post_under_main_content });
        (sViewsWithIds = new SparseIntArray()).put(R.id.content_container, 4);
    }
    
    public ItemPostSchoolBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, ItemPostSchoolBindingImpl.sIncludes, ItemPostSchoolBindingImpl.sViewsWithIds));
    }
    
    private ItemPostSchoolBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 4 is content_container, passed to the superclass; the 0 means no observable fields,
        // so onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0, (LinearLayout)array[4]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CardView)array[0]).setTag((Object)null);
        (this.mboundView1 = (LinearLayout)array[1]).setTag((Object)null);
        // Holding the footer as a contained binding ties its invalidation and pending state to
        // this one.
        this.setContainedBinding((ViewDataBinding)(this.mboundView3 = (ItemPostUnderMainContentBinding)array[3]));
        (this.mboundView2 = (TextView)array[2]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both the 0x5 and 0x6 masks, so the next pass rebinds the text, the post and
            // the listener.
            this.mDirtyFlags = 4L;
        }
        this.mboundView3.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the footer counts too, since it is only rebound from here.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // 26 selects the post and 23 the listener, matching the poll binding; other ids return
        // false.
        if (26 == n) {
            this.setPost((PostResponse)o);
        }
        else {
            if (23 != n) {
                return false;
            }
            this.setOnClickListener((PostAdapter.ClickListener)o);
        }
        return true;
    }
    
    @Override
    public void setPost(final PostResponse mPost) {
        this.mPost = mPost;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public void setOnClickListener(final PostAdapter.ClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the footer sees the same lifecycle.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String content = null;
        final PostResponse mPost = this.mPost;
        final PostAdapter.ClickListener mOnClickListener = this.mOnClickListener;
        // 0x5 means the post changed or everything was invalidated; the mask is computed once and
        // reused below.
        final long n = (mDirtyFlags & 0x5L);
        // With a null post, content stays null and the TextView receives null text.
        if (n != 0L && mPost != null) {
            content = mPost.getContent();
        }
        // Example: calling only setOnClickListener leaves bit 0x2, so the listener is forwarded
        // but the post block below is skipped.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.mboundView3.setOnClickListener(mOnClickListener);
        }
        if (n != 0L) {
            this.mboundView3.setPost(mPost);
            TextViewBindingAdapter.setText((TextView)this.mboundView2, content);
        }
        // The footer's bindings run last, so they see the post and listener just handed to it.
        this.executeBindingsOn(this.mboundView3);
    }
}
