/*
 * Declares the abstract binding for the item_comment_history layout, which exposes the row's two
 * text views as the public fields date and text. It also keeps the comment-history entry those
 * views display. A subclass implements setCommentHistory to store the entry and schedule a rebind,
 * and getCommentHistory just returns the stored field. The static inflate and bind methods create
 * or attach an instance for that layout. The overloads without a component pass DataBindingUtil's
 * default component on.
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

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.CommentHistoryResponse;

public abstract class ItemCommentHistoryBinding extends ViewDataBinding {
  /**
   * The constructor assigns both view fields once from the views the subclass maps, so they stay
   * the same for the life of the binding.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView text;

  @Bindable
  protected CommentHistoryResponse mCommentHistory;

  /**
   * The subclass decides which mapped view becomes date and which becomes text, and passes them in
   * that order.
   */
  protected ItemCommentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.text = text;
  }

  public abstract void setCommentHistory(@Nullable CommentHistoryResponse commentHistory);

  @Nullable
  public CommentHistoryResponse getCommentHistory() {
    return mCommentHistory;
  }

  @NonNull
  public static ItemCommentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the row root is returned unattached.
    return ViewDataBinding.<ItemCommentHistoryBinding>inflateInternal(inflater, R.layout.item_comment_history, null, false, component);
  }

  @NonNull
  public static ItemCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides the root's layout parameters whether or not the root is attached.
    return ViewDataBinding.<ItemCommentHistoryBinding>inflateInternal(inflater, R.layout.item_comment_history, parent, attachToParent, component);
  }

  public static ItemCommentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because item_comment_history selects this binding type.
    return (ItemCommentHistoryBinding)bind(component, view, R.layout.item_comment_history);
  }
}
