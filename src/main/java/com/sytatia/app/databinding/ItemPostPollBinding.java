/*
 * Declares the views and bindable values of the item_post_poll layout: a content container, a poll
 * title and an expiry text, plus the post and click listener that a subclass binds into them.
 * Static factories inflate or bind that layout and return it typed as this class. The setters are
 * abstract so the subclass can record which value changed and schedule a rebind.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.ui.home.PostAdapter;

public abstract class ItemPostPollBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView pollExpired;
    @NonNull
    public final TextView pollTitle;
    /**
     * Both bindable values are nullable and stay null until their setters run.
     */
    @Bindable
    protected PostAdapter.ClickListener mOnClickListener;
    @Bindable
    protected PostResponse mPost;

    protected ItemPostPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentContainer, TextView pollExpired, TextView pollTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.pollExpired = pollExpired;
        this.pollTitle = pollTitle;
    }
    /**
     * Abstract so the concrete binding can mark the listener dirty and request a rebind, not just
     * store it.
     */
    public abstract void setOnClickListener(@Nullable PostAdapter.ClickListener onClickListener);
    @Nullable
    public PostAdapter.ClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setPost(@Nullable PostResponse post);
    @Nullable
    public PostResponse getPost() {
        return mPost;
    }
    @NonNull
    public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to item_post_poll.
        return ViewDataBinding.<ItemPostPollBinding>inflateInternal(inflater, R.layout.item_post_poll, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<ItemPostPollBinding>inflateInternal(inflater, R.layout.item_post_poll, null, false, component);
    }
    public static ItemPostPollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostPollBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_post_poll; the result is cast to this class for
        // that layout id.
        return (ItemPostPollBinding)bind(component, view, R.layout.item_post_poll);
    }
}
