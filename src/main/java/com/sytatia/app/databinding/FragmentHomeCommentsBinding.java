/*
 * Declares the comments layout binding, with seven views and two bindable values: a post and a
 * PostAdapter.ClickListener. The subclass supplies setPost and setOnClickListener, and the getters
 * return the stored fields. Every inflate and bind overload resolves
 * R.layout.fragment_home_comments through inflateInternal or bind, using the default component
 * when none is given.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.ui.home.PostAdapter;

public abstract class FragmentHomeCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCommentContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final ConstraintLayout header;

  /**
   * This field is a LinearLayout view inside the layout; it is not the parent ViewGroup that the
   * static inflate methods take as root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView3;

  /**
   * Written only through the abstract setOnClickListener; getOnClickListener returns it, and it
   * may be null.
   */
  @Bindable
  protected PostAdapter.ClickListener mOnClickListener;

  /**
   * Written only through the abstract setPost; getPost returns it, and it may be null.
   */
  @Bindable
  protected PostResponse mPost;

  /**
   * Each view argument is stored in the matching final field, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentHomeCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCommentContainer, ImageView close, EditText comment,
      RecyclerView comments, ConstraintLayout header, LinearLayout root, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentContainer = addCommentContainer;
    this.close = close;
    this.comment = comment;
    this.comments = comments;
    this.header = header;
    this.root = root;
    this.textView3 = textView3;
  }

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
  public static FragmentHomeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root as it is created.
    return ViewDataBinding.<FragmentHomeCommentsBinding>inflateInternal(inflater, R.layout.fragment_home_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentHomeCommentsBinding>inflateInternal(inflater, R.layout.fragment_home_comments, null, false, component);
  }

  public static FragmentHomeCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_comments.
    return (FragmentHomeCommentsBinding)bind(component, view, R.layout.fragment_home_comments);
  }
}
