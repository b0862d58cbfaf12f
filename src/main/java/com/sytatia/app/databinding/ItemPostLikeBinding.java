/*
 * Declares the views and the bindable like value of the item_post_like row layout, plus static
 * factories that inflate or bind that layout. The concrete subclass supplies setLike and the
 * actual view updates. Views arrive already located and are exposed as public final fields.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.LikeResponse;

public abstract class ItemPostLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatProfileImage;
    @NonNull
    public final TextView userlabel;
    @NonNull
    public final TextView username;
    /**
     * Read back by getLike and set only through the abstract setLike, so the subclass can mark it
     * dirty.
     */
    @Bindable
    protected LikeResponse mLike;

    protected ItemPostLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chatProfileImage, TextView userlabel, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatProfileImage = chatProfileImage;
        this.userlabel = userlabel;
        this.username = username;
    }
    public abstract void setLike(@Nullable LikeResponse like);
    @Nullable
    public LikeResponse getLike() {
        return mLike;
    }
    @NonNull
    public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return ViewDataBinding.<ItemPostLikeBinding>inflateInternal(inflater, R.layout.item_post_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemPostLikeBinding>inflateInternal(inflater, R.layout.item_post_like, null, false, component);
    }
    public static ItemPostLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_post_like; the result is cast to this class for
        // that layout id.
        return (ItemPostLikeBinding)bind(component, view, R.layout.item_post_like);
    }
}
