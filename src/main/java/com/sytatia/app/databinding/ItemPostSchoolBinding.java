/*
 * Declares the bindable state of the school post card: the content container view plus the post
 * and click listener variables. It also offers static factories that inflate or bind the
 * item_post_school layout. ItemPostSchoolBindingImpl implements the two abstract setters that fill
 * these fields and trigger rebinding.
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

public abstract class ItemPostSchoolBinding extends ViewDataBinding
{
    public final LinearLayout contentContainer;
    /**
     * Set only through the abstract setters, which in the implementation also mark the binding
     * dirty and notify observers.
     */
    @Bindable
    protected PostAdapter.ClickListener mOnClickListener;
    @Bindable
    protected PostResponse mPost;
    
    protected ItemPostSchoolBinding(final Object o, final View view, final int n, final LinearLayout contentContainer) {
        super(o, view, n);
        this.contentContainer = contentContainer;
    }
    
    public PostAdapter.ClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
    
    public PostResponse getPost() {
        return this.mPost;
    }
    
    /**
     * Overloads without a component argument use the default DataBindingComponent from
     * DataBindingUtil.
     */
    public static ItemPostSchoolBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPostSchoolBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // inflateInternal inflates item_post_school into viewGroup, attaching it when b is true,
        // and returns the binding created for that layout.
        return (ItemPostSchoolBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_post_school, viewGroup, b, o);
    }
    
    public static ItemPostSchoolBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPostSchoolBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemPostSchoolBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_post_school, null, false, o);
    }
    
    public static ItemPostSchoolBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPostSchoolBinding bind(final View view, final Object o) {
        // Binds a view that is already inflated; the layout id selects which binding class is
        // created for it.
        return (ItemPostSchoolBinding)bind(o, view, R.layout.item_post_school);
    }
    
    public abstract void setOnClickListener(final PostAdapter.ClickListener p0);
    
    public abstract void setPost(final PostResponse p0);
}
