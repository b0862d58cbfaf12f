/*
 * Declares the comment-history layout binding, with four views and a bindable comment. Every
 * inflate and bind overload ends at inflateInternal or bind with
 * R.layout.fragment_home_comment_history, using DataBindingUtil's default component when none is
 * given. A subclass supplies setComment and the binding logic.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.CommentsResponse;

public abstract class FragmentHomeCommentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView commentHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView textView3;

  /**
   * getComment reads this field; only the subclass's setComment writes it.
   */
  @Bindable
  protected CommentsResponse mComment;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected FragmentHomeCommentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView commentHistoryRecyclerView,
      ConstraintLayout header, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commentHistoryRecyclerView = commentHistoryRecyclerView;
    this.header = header;
    this.textView3 = textView3;
  }

  public abstract void setComment(@Nullable CommentsResponse comment);

  @Nullable
  public CommentsResponse getComment() {
    return mComment;
  }

  @NonNull
  public static FragmentHomeCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCommentHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_comment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCommentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentHomeCommentHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_comment_history, null, false, component);
  }

  public static FragmentHomeCommentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCommentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_comment_history.
    return (FragmentHomeCommentHistoryBinding)bind(component, view, R.layout.fragment_home_comment_history);
  }
}
