/*
 * Declares the binding for the likes layout. It keeps the close ImageView from that layout and a
 * bindable post, and provides inflate and bind factories. The overloads without a component take
 * DataBindingUtil's default one and delegate to inflateInternal or bind with
 * R.layout.fragment_home_likes. setPost is abstract, so storing the post and refreshing the views
 * is left to a concrete subclass.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;

public abstract class FragmentHomeLikesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Returned unchanged by getPost; it stays null until setPost stores a post.
   */
  @Bindable
  protected PostResponse mPost;

  protected FragmentHomeLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setPost(@Nullable PostResponse post);

  @Nullable
  public PostResponse getPost() {
    return mPost;
  }

  @NonNull
  public static FragmentHomeLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_likes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeLikesBinding>inflateInternal(inflater, R.layout.fragment_home_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_likes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentHomeLikesBinding>inflateInternal(inflater, R.layout.fragment_home_likes, null, false, component);
  }

  public static FragmentHomeLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the layout id ties the lookup to fragment_home_likes.
    return (FragmentHomeLikesBinding)bind(component, view, R.layout.fragment_home_likes);
  }
}
