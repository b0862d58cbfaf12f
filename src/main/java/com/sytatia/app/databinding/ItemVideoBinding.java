/*
 * Declares the binding for the item_video layout. It exposes the thumbnail ImageView and title
 * TextView, holds the bindable video, institution host and click listener, and offers static
 * inflate and bind factories. The setters are abstract; ItemVideoBindingImpl implements them by
 * writing the protected fields that the getters here return. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflation
 * or binding against R.layout.item_video.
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
import com.sytatia.app.data.model.response.VideoResponse;
import com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialAdapter;

public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;
    @Bindable
    protected VideoResponse mVideo;
    @Bindable
    protected String mInstitutionHost;
    @Bindable
    protected VideoMaterialAdapter.ClickListener mClickListener;

    /**
     * The views arrive already resolved from the bindings array, so the final fields are assigned
     * exactly once; _localFieldCount is forwarded unchanged.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnail, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
    }

    public abstract void setVideo(@Nullable VideoResponse video);

    @Nullable
    public VideoResponse getVideo() {
        // Returns whatever the last setVideo call stored, or null before any call.
        return mVideo;
    }

    public abstract void setInstitutionHost(@Nullable String institutionHost);

    @Nullable
    public String getInstitutionHost() {
        return mInstitutionHost;
    }

    public abstract void setClickListener(@Nullable VideoMaterialAdapter.ClickListener clickListener);

    @Nullable
    public VideoMaterialAdapter.ClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy that already exists rather than inflating a new one, and casts
        // the result to this type.
        return (ItemVideoBinding) bind(component, view, R.layout.item_video);
    }
}
