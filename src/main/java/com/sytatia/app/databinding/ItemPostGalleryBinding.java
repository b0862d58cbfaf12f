/*
 * Declares the binding for the item_post_gallery layout: one LinearLayout reference,
 * contentContainer, three bindable variables (onClickListener, post, host) with getters and
 * abstract setters, and static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the rest end in inflateInternal or bind for
 * R.layout.item_post_gallery.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.ui.home.PostAdapter;

public abstract class ItemPostGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @Bindable
  protected PostAdapter.ClickListener mOnClickListener;

  @Bindable
  protected PostResponse mPost;

  @Bindable
  protected String mHost;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, and contentContainer is
   * the view the subclass resolves from the inflated layout.
   */
  protected ItemPostGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * Each setter is abstract so that a subclass can mark its own dirty state and rebind. Each
   * getter returns the last stored value, or null before any set.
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

  public abstract void setHost(@Nullable String host);

  @Nullable
  public String getHost() {
    return mHost;
  }

  @NonNull
  public static ItemPostGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_gallery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostGalleryBinding>inflateInternal(inflater, R.layout.item_post_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemPostGalleryBinding>inflateInternal(inflater, R.layout.item_post_gallery, null, false, component);
  }

  public static ItemPostGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind checks the view against R.layout.item_post_gallery before
    // creating the binding.
    return (ItemPostGalleryBinding)bind(component, view, R.layout.item_post_gallery);
  }
}
