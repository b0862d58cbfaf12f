/*
 * Declares the school gallery card binding: a content container view plus three bindable
 * variables, a host string, the click listener and the post. It also offers factories that inflate
 * or bind the item_post_school_gallery layout. Values change only through the three abstract
 * setters, and the getters return whatever was last stored.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.ui.home.PostAdapter;

public abstract class ItemPostSchoolGalleryBinding extends ViewDataBinding
{
    public final LinearLayout contentContainer;
    /**
     * Unlike the plain school card, this layout takes a host string as a third variable.
     */
    @Bindable
    protected String mHost;
    @Bindable
    protected PostAdapter.ClickListener mOnClickListener;
    @Bindable
    protected PostResponse mPost;
    
    protected ItemPostSchoolGalleryBinding(final Object o, final View view, final int n, final LinearLayout contentContainer) {
        super(o, view, n);
        this.contentContainer = contentContainer;
    }
    
    public PostAdapter.ClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
    
    public PostResponse getPost() {
        return this.mPost;
    }
    
    public String getHost() {
        return this.mHost;
    }
    
    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static ItemPostSchoolGalleryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPostSchoolGalleryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // Inflates item_post_school_gallery into viewGroup, attaching it when b is true.
        return (ItemPostSchoolGalleryBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_post_school_gallery, viewGroup, b, o);
    }
    
    public static ItemPostSchoolGalleryBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPostSchoolGalleryBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // No parent and no attachment, so the caller adds the root view.
        return (ItemPostSchoolGalleryBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_post_school_gallery, null, false, o);
    }
    
    public static ItemPostSchoolGalleryBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPostSchoolGalleryBinding bind(final View view, final Object o) {
        // Binds an existing view of this layout by its layout id.
        return (ItemPostSchoolGalleryBinding)bind(o, view, R.layout.item_post_school_gallery);
    }
    
    /**
     * A subclass implements these setters to store the value and schedule a rebind.
     */
    public abstract void setHost(final String p0);
    
    public abstract void setOnClickListener(final PostAdapter.ClickListener p0);
    
    public abstract void setPost(final PostResponse p0);
}
