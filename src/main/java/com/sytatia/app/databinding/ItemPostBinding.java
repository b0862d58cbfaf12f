/*
 * Declares the container view and bindable variables for one post row, plus static helpers that
 * inflate or bind the item_post layout. A concrete subclass implements setOnClickListener and
 * setPost and moves those values into the views; the getters here return the stored fields.
 * Overloads without a component pass DataBindingUtil's default component on.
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

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Protected so the subclass setter can store the listener and the getter can return it.
   */
  @Bindable
  protected PostAdapter.ClickListener mOnClickListener;

  @Bindable
  protected PostResponse mPost;

  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentContainer is the only view exposed, as a LinearLayout taken from the subclass's
    // bindings.
    this.contentContainer = contentContainer;
  }

  /**
   * Abstract so the subclass can both store the value and flag the affected views for rebinding.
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
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_post and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.item_post.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
