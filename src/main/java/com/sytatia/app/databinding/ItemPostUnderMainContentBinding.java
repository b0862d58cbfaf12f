/*
 * Abstract binding for the item_post_under_main_content layout, which other post cards include.
 * Besides the post and click listener in @Bindable fields, it exposes three views with ids as
 * public final fields: a text view, a comments RecyclerView and a like button. The subclass passes
 * these views into the constructor, so callers reach them directly. Static factories inflate the
 * layout or bind to an existing view, and the default component is filled in when none is given.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.ui.home.PostAdapter;
import com.google.android.material.button.MaterialButton;

public abstract class ItemPostUnderMainContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView changed;

  /**
   * Assigned once in the constructor from the view the subclass looked up.
   */
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final MaterialButton likeButton;

  /**
   * Written by the subclass's setPost; for example, the school gallery card forwards its own post
   * here.
   */
  @Bindable
  protected PostResponse mPost;

  @Bindable
  protected PostAdapter.ClickListener mOnClickListener;

  /**
   * The three views come from the subclass's view lookup and are stored as given.
   */
  protected ItemPostUnderMainContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changed, RecyclerView comments, MaterialButton likeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changed = changed;
    this.comments = comments;
    this.likeButton = likeButton;
  }

  public abstract void setPost(@Nullable PostResponse post);

  @Nullable
  public PostResponse getPost() {
    return mPost;
  }

  public abstract void setOnClickListener(@Nullable PostAdapter.ClickListener onClickListener);

  @Nullable
  public PostAdapter.ClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPostUnderMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_under_main_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostUnderMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the under-content layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemPostUnderMainContentBinding>inflateInternal(inflater, R.layout.item_post_under_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostUnderMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_under_main_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostUnderMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostUnderMainContentBinding>inflateInternal(inflater, R.layout.item_post_under_main_content, null, false, component);
  }

  public static ItemPostUnderMainContentBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostUnderMainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPostUnderMainContentBinding)bind(component, view, R.layout.item_post_under_main_content);
  }
}
